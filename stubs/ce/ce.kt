// Stand-ins for kotlin's Unit (q_2, its value q_2.a) and Pair (i) under their obfuscated names,
// for the Java and Kotlin code that names them.
package ce

class q_2 private constructor() {
    override fun toString(): String = "kotlin.Unit"

    companion object {
        @JvmField
        val a: q_2 = q_2()
    }
}

data class i<A, B>(@JvmField val first: A, @JvmField val second: B) : java.io.Serializable {
    override fun toString(): String = "($first, $second)"
}
