// Stand-in for a health client protobuf message under its obfuscated name d2_2: x() a builder, p,
// q, r and s the setters of its label, code, detail and flag.
package androidx.health.platform.client.proto

class d2_2 {
    var label: String = ""
    var code: String = ""
    var detail: String? = null
    var flag: Boolean = false

    companion object {
        @JvmStatic fun x(): ProtoBuilder = ProtoBuilder(d2_2())
        @JvmStatic fun p(message: d2_2, value: String) { message.label = value }
        @JvmStatic fun q(message: d2_2, value: String) { message.code = value }
        @JvmStatic fun r(message: d2_2, value: String) { message.detail = value }
        @JvmStatic fun s(message: d2_2, value: Boolean) { message.flag = value }
    }
}
