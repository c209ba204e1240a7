// Stand-in for WorkManager's ConstraintController under an obfuscated name: c(spec) whether the
// work spec has this controller's constraint, b(constraints) the flow of its state.
package f8

import kotlinx.coroutines.flow.Flow

interface d_2 {
    fun c(spec: i8.p_2): Boolean

    fun b(constraints: androidx.work.Constraints): Flow<Any?>
}
