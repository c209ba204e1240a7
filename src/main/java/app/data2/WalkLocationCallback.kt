package app.data2

import android.location.Location
import android.os.SystemClock
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.RoutePoint
import kotlinx.coroutines.flow.update
import kotlin.math.max

/**
 * Turns each fused-location fix into smoothed position, elevation gain and distance. It writes the
 * view model's fields directly, so fixes must be handled one at a time.
 */
class WalkLocationCallback(private val viewModel: WalkViewModel) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            val kalman = viewModel.kalmanFilter
            val s = viewModel.state
            // A fix without accuracy becomes Float.MAX_VALUE so the 25 m check drops it, while the
            // UI is shown -1.
            val acc = if (location.hasAccuracy()) location.accuracy else Float.MAX_VALUE

            s.update { it.copy(gpsAccuracy = if (location.hasAccuracy()) acc else -1f) }

            // Reject poor or clearly bogus fixes up front.
            if (acc > 25f) continue

            // After a long gap without fixes, restart the filter and the anchor.
            val nowElapsed = SystemClock.elapsedRealtime()
            // A lastFixTime of 0 means no fix yet, so the first fix never resets anything. Setting
            // variance to -1 makes the block below reseed the filter from the next fix.
            if (viewModel.lastFixTime != 0L && nowElapsed - viewModel.lastFixTime > 10_000L) {
                kalman.variance = -1.0
                viewModel.anchorLocation = null
            }
            viewModel.lastFixTime = nowElapsed

            // Elapsed-realtime timestamp (ms) for a time-based Kalman update.
            val tMs = location.elapsedRealtimeNanos / 1_000_000L

            // 1. Kalman-smooth the raw lat/lng (de-jitter).
            val measurementAcc = acc.coerceAtLeast(1f).toDouble()
            // Clamping accuracy to at least 1 m keeps R above zero, so the gain k stays below 1.
            // For example, 10 m accuracy gives R = 100.
            val measurementVariance = measurementAcc * measurementAcc // R

            // A negative variance marks an unseeded filter, so the fix is taken as is.
            if (kalman.variance < 0) {
                kalman.lat = location.latitude
                kalman.lng = location.longitude
                kalman.variance = measurementVariance
                kalman.timestampMs = tMs
            } else {
                val dtMs = tMs - kalman.timestampMs
                // A repeated or out-of-order timestamp skips the variance growth, but the
                // measurement below is still applied.
                if (dtMs > 0) {
                    val processNoise = 1.4f.toDouble()
                    // Variance grows by 1.4² per second. For example, a 2 s gap adds 3.92.
                    kalman.variance = dtMs / 1000.0 * processNoise * processNoise + kalman.variance
                    kalman.timestampMs = tMs
                }

                // With a prior variance of 100 and R = 100, k = 0.5. The estimate moves halfway to
                // the fix and the variance halves to 50.
                val k = kalman.variance / (measurementVariance + kalman.variance)
                kalman.lat += k * (location.latitude - kalman.lat)
                kalman.lng += k * (location.longitude - kalman.lng)
                kalman.variance *= (1 - k)
            }
            val smoothLat = kalman.lat
            val smoothLng = kalman.lng

            // The copy keeps the raw fix's timestamp, accuracy and speed. Only latitude and
            // longitude are replaced.
            val smooth = Location(location).apply {
                latitude = smoothLat; longitude = smoothLng
            }

            // Paused: keep the map on the smoothed position but don't touch any
            // distance/time state. Re-anchor so the resume gap isn't counted.
            if (s.value.isPaused) {
                viewModel.anchorLocation = smooth
                continue
            }

            // 2. Elevation from the raw (unsmoothed) altitude, smoothed with a
            //    small EMA since GPS altitude is noisier than horizontal. Only
            //    count rises past a 1 m hysteresis, and drop obviously-bad vertical
            //    fixes.
            if (location.hasAltitude() && acc <= 20f) {
                val alt = location.altitude
                val prev = viewModel.smoothedAltitude
                // The first altitude seeds both the average and the baseline, so no gain is
                // counted for it.
                if (prev == null) {
                    viewModel.smoothedAltitude = alt
                    viewModel.baseAltitude = alt
                } else {
                    // With prev = 100 and alt = 105, ema = 102. Against base 100 this adds 2 m of
                    // gain and raises base to 102.
                    val ema = prev * 0.6 + alt * 0.4
                    val base = viewModel.baseAltitude
                    if (ema > base + 1.0) {
                        val riseDelta = (ema - base).toFloat()
                        s.update {
                            it.copy(elevationGainM = it.elevationGainM + riseDelta)
                        }
                        viewModel.baseAltitude = ema
                    } else if (ema < base) {
                        viewModel.baseAltitude = ema // descent: lower the baseline
                    }
                    viewModel.smoothedAltitude = ema
                }
            }

            // 3. GPS not yet trusted: require three consecutive fixes that agree
            //    within 20 m before seeding the anchor, so a single spurious fix
            //    can't inflate the first measured stretch.
            if (!s.value.gpsReady) {
                if (acc > 20f) continue
                val last = viewModel.lastLocation
                // Agreement is checked on smoothed positions. A disagreeing fix restarts the count
                // at 1 with itself as the reference.
                if (last != null && last.distanceTo(smooth) <= 20f) {
                    viewModel.lastLocation = smooth
                    if (++viewModel.consecutiveFixes >= 3) {
                        viewModel.anchorLocation = smooth
                        val current = s.value
                        // Steps and distance are recorded here so stride calibration only uses
                        // distance measured after GPS became ready.
                        viewModel.stepMarker = current.steps
                        viewModel.lastDistance = current.distanceMeters
                        s.update { it.copy(gpsReady = true, route = it.route + RoutePoint(smoothLat, smoothLng)) }
                    }
                } else {
                    viewModel.lastLocation = smooth
                    viewModel.consecutiveFixes = 1
                }
                continue
            }

            // 4. Tracking: measure each accepted move from the anchor.
            val anchor = viewModel.anchorLocation
            if (anchor == null) {
                viewModel.anchorLocation = smooth
                s.update { it.copy(route = it.route + RoutePoint(smoothLat, smoothLng)) }
                continue
            }

            val segment = anchor.distanceTo(smooth)

            // Time is measured from the anchor fix and floored at 1 ms so segment / dt cannot
            // divide by zero.
            var dt = ((location.elapsedRealtimeNanos - anchor.elapsedRealtimeNanos) / 1e9).toFloat()
            if (dt < 0.001f) dt = 0.001f
            val speed = if (location.hasSpeed()) location.speed else segment / dt

            // Ignore drift when stationary: a tiny move that stays within the
            // accuracy circle is jitter, not walking.
            val threshold = max(2.5f, acc * 0.4f)
            if (segment < threshold) { continue }

            // Reject implausible jumps; cycling allows a higher speed.
            val maxPlausibleSpeed = if (viewModel.activityKey == ActivityType.CYCLE_OUTDOOR.key) 14f else 7f
            // The jump is not counted, but the anchor moves so the next segment starts from the
            // new position.
            if (speed > maxPlausibleSpeed) { viewModel.anchorLocation = smooth; continue }

            s.update {
                it.copy(
                    distanceMeters = it.distanceMeters + segment,
                    route = it.route + RoutePoint(smoothLat, smoothLng)
                )
            }
            viewModel.anchorLocation = smooth
            // GPS movement refreshes the same timestamp that the step listener sets.
            viewModel.lastStepTime = SystemClock.elapsedRealtime()
        }
    }
}
