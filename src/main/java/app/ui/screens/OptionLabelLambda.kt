package app.ui.screens

import app.strings.UiStrings

/**
 * The label shown for a stored profile option key: kind 0 for the gender keys, 1 for the activity
 * levels; both through UiStrings.profileOptionLabel.
 */
class OptionLabelLambda(@JvmField val strings: UiStrings, @JvmField val kind: Int) : (String) -> String {
    override fun invoke(key: String): String = strings.profileOptionLabel(key)
}
