package app.data2

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import app.firestore.SettingsRepository
import app.firestore.WalkSessionStore
import app.location.KalmanFilter
import app.ui.screens.WalkStatsCoroutine
import app.ui2.simplifyPolyline
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.service.ActivityRecognitionReceiver
import com.solleza.strengthbuilder.service.WalkForegroundService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds one walk session's sensors, location client and mutable tracking state. The listener and
 * callback classes change these fields.
 */
class WalkViewModel(app: Application) : AndroidViewModel(app) {

    val sm   = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val accel: Sensor? = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
    val fine   = LocationServices.getFusedLocationProviderClient(app)
    val state = MutableStateFlow(WalkSessionUiState())
    val uiState: kotlinx.coroutines.flow.StateFlow<WalkSessionUiState> = state.asStateFlow()

    val store          = WalkSessionStore(app)
    val settings       = SettingsRepository(app)
    @JvmField var weightKg = 70f
    @JvmField var heightCm = 175f
    var dailyStepGoal  = 10_000

    /** Learned stride length in metres per step; read from the sensor thread. */
    @Volatile var strideFactor = 0f
    var lastSampleTime = 0L

    var lastStepTime: Long = 0L
    var userPaused = false
    var autoPaused = false

    /** Active seconds accumulated before the current pause. */
    var accumulatedSeconds = 0L
    var sessionStartMs = 0L

    var anchorLocation: Location? = null
    var lastLocation: Location? = null
    /** Consecutive fixes agreeing within movement threshold; requires 3 before seeding
     * the anchor to prevent single-fix drift from inflating the next stretch distance */
    var consecutiveFixes = 0
    var lastFixTime: Long = 0L
    var smoothedAltitude: Double? = null
    var baseAltitude = 0.0

    // Steps and distance at the moment GPS became ready; used for stride calibration.
    var stepMarker  = -1
    var lastDistance = 0f

    var foregroundJob: Job? = null
    var stepCounterListener:      StepCounterListener?      = null
    var locationCallback: WalkLocationCallback? = null

    /** Kalman filter that removes GPS jitter from the raw fixes. */
    val kalmanFilter = KalmanFilter().apply { variance = -1.0 }
    var activityKey   = ActivityType.WALK_OUTDOOR.key
    var sessionStartWall = 0L

    val activityPendingIntent: PendingIntent
        get() {
            val context = getApplication<Application>()
            val intent = Intent(context, ActivityRecognitionReceiver::class.java)
            // From API 31 the mutability flag must be stated. Mutable lets activity recognition
            // add its results to the intent.
            val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
            // The same request code and intent give back an equal PendingIntent, so
            // removeActivityUpdates matches the one that was registered.
            return PendingIntent.getBroadcast(context, 4002, intent, flags)
        }

    init {
        viewModelScope.launch { WalkStatsCoroutine(1, 0, this@WalkViewModel).run() }
        viewModelScope.launch { WalkSessionMonitor(this@WalkViewModel) }
    }

    override fun onCleared() { stopTracking() }

    fun updateActiveState() {
        val nowPaused = userPaused || autoPaused
        if (nowPaused != state.value.isPaused) {
            // Time is banked or restarted only when the paused state actually changes, so active
            // seconds are never counted twice.
            if (nowPaused) accumulatedSeconds += (SystemClock.elapsedRealtime() - sessionStartMs) / 1000L
            else             sessionStartMs = SystemClock.elapsedRealtime()
            if (!nowPaused) stepTimeoutFired = false
            state.update {
                it.copy(isPaused = nowPaused)
            }
        }
    }

    fun stopTracking() {
        foregroundJob?.cancel(); foregroundJob = null
        // Each handle is nulled after removal, so repeated calls from onCleared, reset and
        // finishWalk do nothing more.
        stepCounterListener?.let { sm.unregisterListener(it) }; stepCounterListener = null
        locationCallback?.let { fine.removeLocationUpdates(it) }; locationCallback = null
        anchorLocation = null

        // Any failure here is swallowed so cleanup still finishes.
        try {
            ActivityRecognition.getClient(getApplication<Application>())
                .removeActivityUpdates(activityPendingIntent)
        } catch (_: Throwable) {}
    }

    fun reset() {
        store.clearSession()
        stopTracking()
        state.value = WalkSessionUiState()
    }

    fun finishWalk() {
        val s = state.value
        val sessionId = java.util.UUID.randomUUID().toString()

        // Format date as YYYY-MM-DD
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        val dateStr = sdf.format(java.util.Date())

        // Calculate timestamps based on duration
        val startTime = System.currentTimeMillis() - (s.durationSeconds * 1000L)
        val endTime = System.currentTimeMillis()

        val session = com.solleza.strengthbuilder.model.WalkSession(
            id              = sessionId,
            date            = dateStr,
            startTs         = startTime,
            endTs           = endTime,
            durationSeconds = s.durationSeconds,
            steps           = s.steps,
            distanceMeters  = s.distanceMeters,
            calories        = s.calories,
            activityType    = activityKey,
            elevationGainM  = s.elevationGainM,
            // Thin the GPS route with a 5 m tolerance for map display
            route           = s.route.simplifyPolyline(5.0)
        )

        // The store gets the full, unsimplified route and the wall-clock start time.
        store.saveSession(
            startTs         = sessionStartWall,
            type            = activityKey,
            durationSeconds = s.durationSeconds,
            totalSteps      = s.steps,
            distanceM       = s.distanceMeters,
            calories        = s.calories,
            route           = s.route
        )
        // Stop the foreground service
        val context = getApplication<Application>()
        context.stopService(Intent(context, WalkForegroundService::class.java))
        stopTracking()

        state.update {
            it.copy(isRunning = false, sessionSaved = true, savedSession = session)
        }
        // Only apply calibration for OUTDOOR (GPS-trusted) walks.
        // Indoor walks have no GPS ground truth, so we fall back to the default scale.
        if (activityKey == ActivityType.WALK_OUTDOOR.key) {
            val marker = stepMarker
            // A marker of -1 means GPS never became ready, so there is nothing to calibrate
            // against.
            if (marker >= 0) {
                val sessionSteps = s.steps - marker
                val sessionDist  = s.distanceMeters - lastDistance
                // For example, 1000 steps over 750 m gives 0.75. Blended with an old 0.70, that is
                // 0.715.
                if (sessionSteps >= 150 && sessionDist >= 300f) {
                    val observedStrideFactor = sessionDist / sessionSteps
                    if (observedStrideFactor in 0.4f..1.0f) {
                        // Weighted average: 70% old / 30% new for better stability.
                        val learningRate = 0.300f
                        // An out-of-range old value, such as the initial 0, means nothing has been
                        // learned yet, so the observed value is taken as is.
                        val finalStrideFactor = if (strideFactor in 0.4f..1.0f) {
                            (strideFactor * (1f - learningRate)) + (observedStrideFactor * learningRate)
                        } else {
                            observedStrideFactor
                        }
                        strideFactor = finalStrideFactor
                        viewModelScope.launch {
                            settings.updateStrideFactor(finalStrideFactor)
                        }
                    }
                }
            }
        }

        // Upload the finished session for the signed-in user
        val currentUser = FirestoreRepository.instance.auth.currentUser
        // The upload runs only for a signed-in user with a uid.
        if (currentUser != null) {
            val uId = currentUser.uid
            if (uId != null) {
                viewModelScope.launch {
                    state.update { it.copy(isSaving = true) }
                    FirestoreRepository.instance.saveWalkSession(uId, session)
                    state.update { it.copy(isSaving = false) }
                }
            }
        }
    }

    // ─── Session controls (the walk screen's Start, Pause/Resume and Stop) ───────

    /** Set once the 12 s no-step timeout has fired; cleared when the walk becomes active again. */
    var stepTimeoutFired = false
    /** While true the no-step timeout is not checked (GPS cycling has no steps). */
    var stepTimeoutSuppressed = false

    val userId: String get() = FirestoreRepository.instance.auth.currentUser?.uid ?: ""

    fun appContext(): Context = getApplication<Application>()

    /**
     * Starts a session of the given activity type: fresh state, the step detector, GPS fixes
     * (outdoor types), activity recognition and the foreground service with its live notification.
     */
    fun startSession(type: String) {
        stopTracking()
        val context = appContext()
        activityKey = type
        val now = SystemClock.elapsedRealtime()
        sessionStartWall = System.currentTimeMillis()
        sessionStartMs = now
        accumulatedSeconds = 0L
        lastStepTime = now
        lastSampleTime = 0L
        userPaused = false
        autoPaused = false
        stepTimeoutFired = false
        stepTimeoutSuppressed = type == ActivityType.CYCLE_OUTDOOR.key
        anchorLocation = null
        lastLocation = null
        consecutiveFixes = 0
        lastFixTime = 0L
        smoothedAltitude = null
        stepMarker = -1
        lastDistance = 0f
        kalmanFilter.variance = -1.0
        state.value = WalkSessionUiState(isRunning = true, activityType = type)

        stepCounterListener = StepCounterListener(this).also { listener ->
            accel?.let { sm.registerListener(listener, it, SensorManager.SENSOR_DELAY_FASTEST) }
        }
        if (type != ActivityType.WALK_INDOOR.key) {
            val callback = WalkLocationCallback(this)
            locationCallback = callback
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                .setMinUpdateIntervalMillis(500L)
                .build()
            // Without the location permission no fixes arrive; the session still counts steps.
            try {
                fine.requestLocationUpdates(request, callback, Looper.getMainLooper())
            } catch (_: SecurityException) {}
        }
        try {
            ActivityRecognition.getClient(context).requestActivityUpdates(5_000L, activityPendingIntent)
        } catch (_: Throwable) {}

        val service = Intent(context, WalkForegroundService::class.java).putExtra("stepGoal", dailyStepGoal)
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(service) else context.startService(service)
    }

    fun togglePause() {
        if (!state.value.isRunning) return
        userPaused = !userPaused
        if (!userPaused) {
            autoPaused = false
            lastStepTime = SystemClock.elapsedRealtime()
        }
        updateActiveState()
    }

    /** No step for 12 s (or the notification's stop): the walk pauses until the next step. */
    fun onStepTimeout() {
        if (!state.value.isRunning || state.value.isPaused) return
        autoPaused = true
        updateActiveState()
    }

    /** Stop: the session is finished and saved, and its summary is shown. */
    fun stopSession() {
        if (!state.value.isRunning) return
        finishWalk()
        state.update { it.copy(selectedSession = it.savedSession, showSessionDetail = true) }
    }

    /** Stops a running walk (the banner and the summary's save); does nothing when none runs. */
    fun stopWalk() = stopSession()

    fun closeSessionDetail() {
        state.update { it.copy(showSessionDetail = false) }
    }
}

/**
 * Runs the walk's one-second tick (duration, calories, the service's live notification, the saved
 * progress) while a session is running, and stops it when the session stops.
 */
suspend fun WalkSessionMonitor(viewModel: WalkViewModel) {
    viewModel.state.map { it.isRunning }.distinctUntilChanged().collectLatest { running ->
        if (running) WalkStatsCoroutine(2, 0, viewModel).run()
    }
}
