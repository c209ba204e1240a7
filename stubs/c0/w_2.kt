// Stand-in for foundation's lazy-list key index map under the obfuscated name c0.w_2: b the key of
// an index.
package c0

fun interface w_2 {
    fun b(index: Int): Any?
}
