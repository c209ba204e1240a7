package app.strings

/**
 * The languages the app offers. [code] is the value stored in the settings ("en", "ar"); an
 * unknown stored code is read as [EN] by the callers.
 */
enum class AppLanguage(val code: String) {
    EN("en"),
    AR("ar");

    /** The UI text in this language. */
    fun strings(): UiStrings = when (this) {
        EN -> UiStrings()
        AR -> ArabicStrings()
    }
}
