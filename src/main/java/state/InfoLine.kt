package state

/**
 * One line of information: ScreenLambda case 8 draws it as a row with the info icon and
 * [message] on one line. Nothing else in the code names it.
 */
data class InfoLine(val message: String)
