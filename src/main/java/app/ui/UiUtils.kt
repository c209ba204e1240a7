package app.ui

import app.enums.EnumEntriesList
import app.enums.a_2

object UiUtils {
    /** The entries of an enum, from its values(), as the enums' getEntries() hand them out. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): a_2<E> = EnumEntriesList(values)
}
