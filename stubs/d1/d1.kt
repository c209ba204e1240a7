// Stand-in for Compose's MutableVector under an obfuscated name: its backing array (a), its size
// (c) and b(index, element), the insertion.
package d1

class e_2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var c: Int = 0

    fun b(index: Int, element: Any?) {
        if (c == a.size) a = a.copyOf(c * 2)
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = element
        c++
    }

    fun remove(element: Any?): Boolean {
        val index = (0 until c).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        c--
        a[c] = null
        return true
    }
}
