// Stand-in for the fused location provider of Google Play services (play-services-location's
// LocationServices and the client it hands out; on a phone the fusing runs inside Google Play
// services, which this host has not). The client takes the fixes of the phone's own GPS provider
// (android.location.LocationManager, which a test feeds with locations) and hands each one to the
// registered callback as a LocationResult.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = GpsLocationClient(context)
}

/** The fused client over the GPS provider: location updates to callbacks; nothing else is called. */
private class GpsLocationClient(context: Context) : FusedLocationProviderClient {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, android.location.LocationListener>()

    /** Throws SecurityException without the location permission, as the fused provider does. */
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        val listener = android.location.LocationListener { fix: Location -> callback.onLocationResult(LocationResult.create(listOf(fix))) }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters,
            listener, looper ?: Looper.getMainLooper())
        listeners[callback] = listener
        return Tasks.forResult(null)
    }

    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    private fun absent(): Nothing = throw UnsupportedOperationException("not offered by the GPS stand-in")
    override fun getApiKey() = absent()
    override fun getLastLocation() = absent()
    override fun getLastLocation(request: LastLocationRequest) = absent()
    override fun getCurrentLocation(priority: Int, token: com.google.android.gms.tasks.CancellationToken?) = absent()
    override fun getCurrentLocation(request: CurrentLocationRequest, token: com.google.android.gms.tasks.CancellationToken?) = absent()
    override fun getLocationAvailability() = absent()
    override fun requestLocationUpdates(request: LocationRequest, executor: java.util.concurrent.Executor, listener: LocationListener) = absent()
    override fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?) = absent()
    override fun requestLocationUpdates(request: LocationRequest, executor: java.util.concurrent.Executor, callback: LocationCallback) = absent()
    override fun requestLocationUpdates(request: LocationRequest, intent: android.app.PendingIntent) = absent()
    override fun removeLocationUpdates(listener: LocationListener) = absent()
    override fun removeLocationUpdates(intent: android.app.PendingIntent) = absent()
    override fun flushLocations() = absent()
    override fun setMockMode(mock: Boolean) = absent()
    override fun setMockLocation(location: Location) = absent()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, executor: java.util.concurrent.Executor, listener: DeviceOrientationListener) = absent()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, listener: DeviceOrientationListener, looper: Looper?) = absent()
    override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener) = absent()
}
