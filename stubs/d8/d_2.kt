// Stand-in for WorkManager's SystemJobScheduler helpers under the obfuscated name d_2 (private in the
// served 2.9.1): d lists this app's pending SystemJobService jobs, c cancels one.
package d8

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.impl.background.systemjob.SystemJobService

object d_2 {
    @JvmStatic
    fun d(context: Context, jobScheduler: JobScheduler): List<JobInfo>? {
        val jobs = try {
            jobScheduler.allPendingJobs
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "getAllPendingJobs() is not reliable on this device.", t)
            return null
        }
        val service = ComponentName(context, SystemJobService::class.java)
        return jobs.filter { it.service == service }
    }

    @JvmStatic
    fun c(jobScheduler: JobScheduler, id: Int) {
        try {
            jobScheduler.cancel(id)
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", t)
        }
    }
}
