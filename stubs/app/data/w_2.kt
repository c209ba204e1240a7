// Stand-in for WorkManager under the obfuscated name w_2: f0(context) = getInstance, e0(name,
// request) = enqueueUniquePeriodicWork with the CANCEL_AND_REENQUEUE policy (the daily job is
// rescheduled at its new time), d0(name) = cancelUniqueWork.
package app.data

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

class w_2 private constructor(@JvmField val real: WorkManager) {
    fun e0(uniqueWorkName: String, request: PeriodicWorkRequest): Operation =
        real.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)

    fun d0(uniqueWorkName: String): Operation = real.cancelUniqueWork(uniqueWorkName)

    companion object {
        @JvmStatic
        fun f0(context: Context): w_2 = w_2(WorkManager.getInstance(context))
    }
}
