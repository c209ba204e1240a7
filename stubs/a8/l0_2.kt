// Stand-in for WorkManager's WorkerWrapper under an obfuscated name, as the build's copies of newer
// work-runtime code read it: its work spec (a), context (b) and task executor (d, whose d is the
// main-thread executor).
package a8

import android.content.Context
import java.util.concurrent.Executor

class l0_2(@JvmField val a: i8.p_2, @JvmField val b: Context, @JvmField val d: TaskExecutor) {
    class TaskExecutor(@JvmField val d: Executor)
}
