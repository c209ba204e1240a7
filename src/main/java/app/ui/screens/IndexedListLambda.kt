package app.ui.screens

/**
 * A lazy list's content type of position index, for items of [list]; kind 6 (the only kind the
 * callers use) gives null, one content type for all items.
 */
class IndexedListLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
