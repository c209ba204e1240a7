// Stand-ins for glance's layout protos under obfuscated names in g5 (glance keeps its generated
// LayoutProto messages' setters private), as the first commit's copy of its layout-config update
// writes them: e_2 LayoutConfig (b(5) its builder, p() the next index, m sets it, l clears the
// layouts, k adds one), d_2 its builder, g_2 LayoutDefinition (o() a builder, k sets the layout,
// l the index), i the layout node key (never reached: glance keeps its own layout config).
package g5

import androidx.glance.appwidget.protobuf.p_2

private fun notReached(): Nothing = throw UnsupportedOperationException("glance layout proto copy: not reached")

class i

class d_2(defaultInstance: Any?, instance: Any?) : p_2(defaultInstance, instance)

class e_2 {
    fun b(method: Int): Any? = notReached()

    fun p(): Int = notReached()

    companion object {
        @JvmStatic fun m(config: e_2, nextIndex: Int): Unit = notReached()
        @JvmStatic fun l(config: e_2): Unit = notReached()
        @JvmStatic fun k(config: e_2, layout: g_2): Unit = notReached()
    }
}

class g_2 {
    companion object {
        @JvmStatic fun o(): p_2 = notReached()
        @JvmStatic fun k(layout: g_2, key: i): Unit = notReached()
        @JvmStatic fun l(layout: g_2, index: Int): Unit = notReached()
    }
}
