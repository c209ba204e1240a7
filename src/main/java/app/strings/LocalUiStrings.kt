package app.strings

import androidx.compose.runtime.staticCompositionLocalOf

/** The UI text of the chosen language, provided at the top of the app's content. English by default. */
val LocalUiStrings = staticCompositionLocalOf<UiStrings> { UiStrings() }
