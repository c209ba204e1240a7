// Stand-ins for okio's FileSystem (n_2: list g, metadata h, delete d) and Path (y_2) under their
// obfuscated names, for the first commit's copy of okio's deleteRecursively; nothing reaches them.
package pf

class y_2(val path: String)

class n_2 {
    class Metadata(@JvmField val b: Boolean)

    fun g(dir: y_2): List<y_2> = emptyList()

    fun h(path: y_2): Metadata = Metadata(false)

    fun d(path: y_2) = Unit
}
