// Stand-in for R8's string-building outlines under the obfuscated name t1_2 (StringBuilder
// appends the compiler shared between call sites).
package a5

object t1_2 {
    @JvmStatic
    fun o(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun l(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic
    fun m(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"

    @JvmStatic
    fun q(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
