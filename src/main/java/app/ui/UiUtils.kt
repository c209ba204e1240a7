package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector
import app.enums.EnumEntriesList
import app.enums.a_2

object UiUtils {
    /** The entries of an enum, from its values(), as the enums' getEntries() hand them out. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): a_2<E> = EnumEntriesList(values)

    /** The meals icon (the meal reminders). */
    @JvmStatic
    fun getRestaurantIcon(): ImageVector = Icons.Filled.Restaurant
}
