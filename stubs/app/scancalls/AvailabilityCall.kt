// Stand-in for the module-install "are these modules available" call (a play-services RemoteCall,
// under the invented name AvailabilityCall): the phone's Play services has every requested module.
package app.scancalls

import app.moduleinstall.ApiRequest
import app.moduleinstall.InstallClient
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AvailabilityCall(private val client: InstallClient, private val request: ApiRequest) {
    internal fun run(): Task<ModuleAvailabilityResponse> =
        Tasks.forResult(ModuleAvailabilityResponse(true, ModuleAvailabilityResponse.AvailabilityStatus.STATUS_ALREADY_AVAILABLE))
}
