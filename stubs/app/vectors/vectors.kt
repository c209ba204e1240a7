// Stand-in for Compose's MutableVector under an invented name.
package app.vectors

class ItemVector {
    val items: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0
        private set

    fun removeAt(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return item
    }
}
