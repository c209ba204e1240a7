// Stand-in for dagger's Provider under the obfuscated name h9.b_2.
package h9

interface b_2 {
    fun get(): Any?
}
