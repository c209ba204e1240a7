// Stand-in for DataStore's InitializerApi under its obfuscated name k_2: a (updateData) hands a
// data migration's transform to the store while it starts.
package r4

interface k_2 {
    suspend fun a(transform: Any): Any?
}
