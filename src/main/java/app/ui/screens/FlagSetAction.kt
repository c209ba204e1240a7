package app.ui.screens

/**
 * The settings list's flag setters (16 statistics, 17 reset, 18 delete account: each sets its flag
 * to true) are SetStateLambda's cases under the name the compiled screens give them.
 */
typealias FlagSetAction = SetStateLambda
