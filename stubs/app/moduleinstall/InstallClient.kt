// Stand-ins for play-services-base's module-install client and request (ModuleInstallClient's
// GoogleApi and ApiFeatureRequest, under the invented names InstallClient and ApiRequest): the
// phone's Play services, which answers the availability call itself instead of over a binder.
package app.moduleinstall

import android.app.Activity
import android.content.Context
import app.scancalls.AvailabilityCall
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.api.internal.b0_2
import com.google.android.gms.tasks.Task

class InstallClient(val context: Context, activity: Activity?, api: Any, options: Any, settings: Any) {
    /** Runs a call built with b0_2 (TaskApiCall) as the Play services process would. */
    @Suppress("UNCHECKED_CAST")
    fun doRead(call: b0_2): Task<Any?> = (call.c as AvailabilityCall).run() as Task<Any?>

    companion object {
        /** The module-install API's key; the stand-in needs none. */
        val api: Any = "ModuleInstall.API"
    }
}

class ApiRequest private constructor(val apis: List<OptionalModuleApi>) {
    companion object {
        fun of(apis: List<OptionalModuleApi>, urgent: Boolean): ApiRequest = ApiRequest(apis)
    }
}
