// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the obfuscated name p_2 in glance's
// shaded protobuf, as the first commit's copy of glance's layout-config update uses it: a the
// default instance it was made from, b the message being built, d() copy-on-write, a() build; the
// static e merges a message into the one being built (never reached: glance keeps its own layout
// config).
package androidx.glance.appwidget.protobuf

open class p_2(@JvmField val a: kotlin.Any?, @JvmField var b: kotlin.Any?) {
    fun d() {}

    fun a(): kotlin.Any? = b

    companion object {
        @JvmStatic
        fun e(instance: kotlin.Any?, other: kotlin.Any?): Unit = throw UnsupportedOperationException("glance layout config copy: not reached")
    }
}
