// Stand-in for the health client's GeneratedMessageLite under its obfuscated name q0_2, as the
// first commit's toByteArray copy uses it: b its serialized size, c written to an array encoder.
package androidx.health.platform.client.proto

abstract class q0_2 {
    abstract fun b(schema: kotlin.Any?): Int

    abstract fun c(output: i)
}
