/*
 * Casts its argument to a String and returns the label that UiStrings.activityLevelLabel gives for
 * it, whatever kind is.
 */
package app.ui.screens

import app.strings.UiStrings

class DelegateCallback(
    private val target: UiStrings,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        var p = p1 as String
        return when(kind) {
            0 -> target.activityLevelLabel(p)
            else -> target.activityLevelLabel(p)
        }
    }
}
