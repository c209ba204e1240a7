// Stand-in for WorkManager's JobScheduler helper under its obfuscated name a_2 (WorkManager 2.10's
// getWmJobScheduler, not in the served 2.9.1): b is the job scheduler for WorkManager's jobs.
package d8

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build

object a_2 {
    @JvmStatic
    fun b(context: Context): JobScheduler {
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        return if (Build.VERSION.SDK_INT >= 34) scheduler.forNamespace("androidx.work.systemjobscheduler") else scheduler
    }
}
