// Stand-ins for runtime's ManagedValuesStore under obfuscated names in n1: c_2 the store (b disposed,
// c in composition, a() entering composition), d_2 what it provides (type only).
package n1

class c_2 {
    @JvmField var b = false
    @JvmField var c = false

    fun a() {}
}

interface d_2
