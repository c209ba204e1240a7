// Stand-in for the health client's protobuf-lite message builder as the first commit's copies use
// it: d() copies the message before a write (nothing to copy here), b the message being built,
// a() the built message.
package androidx.health.platform.client.proto

class ProtoBuilder(@JvmField val b: kotlin.Any) {
    fun d() {}

    fun a(): kotlin.Any = b
}
