package admin.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The items of a community post's overflow menu (someone else's post): Report and Block user.
 * Each closes the menu ([expanded] to false) before running its action. [kind] is the build's
 * index of this lambda and has one case.
 */
class MenuItemsLambda(
    private val onReport: Function0<*>,
    private val onBlock: Function0<*>,
    private val expanded: c1.i1_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(text = { Text("Report") }, onClick = {
                expanded.value = false
                onReport.invoke()
            })
            DropdownMenuItem(text = { Text("Block user") }, onClick = {
                expanded.value = false
                onBlock.invoke()
            })
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
