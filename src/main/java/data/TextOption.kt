package data

/**
 * An option shown by its text: ScreenLambda case 9 draws [label]. Nothing else in the code names
 * it.
 */
data class TextOption(val label: String)
