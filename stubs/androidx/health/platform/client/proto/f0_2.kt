// Stand-in for a health client protobuf message under its obfuscated name f0_2: u() a builder, p
// and q the setters of its number and label.
package androidx.health.platform.client.proto

class f0_2 {
    var number: Double = 0.0
    var label: String? = null

    companion object {
        @JvmStatic fun u(): ProtoBuilder = ProtoBuilder(f0_2())
        @JvmStatic fun p(message: f0_2, value: Double) { message.number = value }
        @JvmStatic fun q(message: f0_2, value: String) { message.label = value }
    }
}
