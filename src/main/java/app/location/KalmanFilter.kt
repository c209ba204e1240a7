package app.location

/**
 * State of the walk's one-dimensional Kalman filter over latitude and longitude (WalkViewModel
 * holds one; WalkLocationCallback runs the predict and update steps on it). A negative variance
 * marks a filter that has not been seeded from a fix yet.
 */
class KalmanFilter(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var variance: Double = -1.0,
    var timestampMs: Long = 0L,
)
