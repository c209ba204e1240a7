// Stand-in for WorkManager's WorkSpec under an obfuscated name: c the worker class name, j the
// constraints, q whether the work is expedited.
package i8

import androidx.work.impl.model.WorkSpec

class p_2(@JvmField val real: WorkSpec) {
    val c: String get() = real.workerClassName
    val j: androidx.work.Constraints get() = real.constraints
    val q: Boolean get() = real.expedited
}
