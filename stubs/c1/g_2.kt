// Stand-in for the obfuscated holder g_2 of the runtime's mutation policies: e is
// referentialEqualityPolicy() (the policy lazy layouts give derivedStateOf).
package c1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy

class g_2 private constructor() {
    companion object {
        @JvmField
        val e: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    }
}
