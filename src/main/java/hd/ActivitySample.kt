package hd

/**
 * The most probable activity from the last activity-recognition broadcast: a DetectedActivity type
 * (IN_VEHICLE, STILL, WALKING, ...) and its confidence from 0 to 100.
 */
data class ActivitySample(val type: Int, val confidence: Int)
