// Stand-in for dagger's Provider of the application context under the obfuscated name be.a_2.
package be

fun interface a_2 {
    fun get(): Any?
}
