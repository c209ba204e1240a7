// Stand-in for kotlin.Lazy under its obfuscated name: a class over a real Lazy, for the Java code
// that names it as a type.
package ce

class n_2(@JvmField val real: Lazy<Any?>) : Lazy<Any?> by real
