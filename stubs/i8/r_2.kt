// Stand-in for Room's query callable under the obfuscated name i8.r_2 (the query a table-change
// flow reruns).
package i8

fun interface r_2 {
    fun call(): Any?
}
