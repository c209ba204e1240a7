// Stand-in for the health client's CodedOutputStream.ArrayEncoder under its obfuscated name i: the
// array written into, its limit, and k the bytes written so far.
package androidx.health.platform.client.proto

class i(@JvmField val buffer: ByteArray, @JvmField val limit: Int) {
    @JvmField var k: Int = 0
}
