package viewmodel

/** The daily action card's state: whether today's action is done, and how many were done so far. */
data class ActionUiState(val done: Boolean = false, val count: Number = 0)

/** A settings value row's state: the text it shows. */
data class SettingsUiState(val label: String = "")
