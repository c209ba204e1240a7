// Stand-in for WorkManager's WorkManagerImpl under its obfuscated name w_2: j its database, h its
// application context, i its configuration, l its schedulers (handed on to the real one).
package a8

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

class w_2(val real: WorkManagerImpl) {
    val j: WorkDatabase get() = real.workDatabase
    val h: Context get() = real.applicationContext
    val i: Configuration get() = real.configuration
    val l: List<Scheduler> get() = real.schedulers
}
