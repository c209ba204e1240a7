package app.ui.screens

import app.data2.WalkSessionUiState

/** Walk sessions completed in this tracker run: 1 once the session is saved. */
val WalkSessionUiState.completedCount: Int get() = if (sessionSaved) 1 else 0
