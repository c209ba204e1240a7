// Stand-in for play-services-base's ModuleAvailabilityResponse constructor under the invented name
// AvailabilityResponse, whose callers pass (status, available): hands on to the real class.
package app.availability

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse

fun AvailabilityResponse(availabilityStatus: Int, modulesAvailable: Boolean): ModuleAvailabilityResponse =
    ModuleAvailabilityResponse(modulesAvailable, availabilityStatus)
