package app.data2

import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.RoutePoint
import com.solleza.strengthbuilder.model.WalkSession

// ─── Walk Tracker ────────────────────────────────────────────────────────────

data class WalkSessionUiState(
    val isRunning:        Boolean       = false,
    val isPaused:         Boolean       = false,
    val durationSeconds:  Long          = 0L,
    val steps:            Int           = 0,
    val distanceMeters:   Float         = 0f,
    val calories:         Int           = 0,
    val gpsAccuracy:      Float         = -1f,
    val gpsReady:         Boolean       = false,
    val elevationGainM:   Float         = 0f,
    val route:            List<RoutePoint> = emptyList(),
    val sessionSaved:     Boolean       = false,
    val savedSession:     WalkSession?  = null,
    // ── Activity type ─────────────────────────────────────────────────
    val activityType: String = ActivityType.WALK_OUTDOOR.key,
    // ── Added for the callers that read them ──────────────────────────
    // true while the finished session is being uploaded
    val isSaving: Boolean = false,
    // the session whose summary the walk screen shows, and whether it is shown
    val selectedSession: WalkSession? = null,
    val showSessionDetail: Boolean = false,
    // true to keep the walk screen's "searching for GPS" hint hidden
    val hideGpsHint: Boolean = false,
)
