// Stand-in for savedstate's SavedStateRegistryOwner under its obfuscated name g_2: its lifecycle as
// the obfuscated lifecycle (androidx.lifecycle.q_2).
package l7

import androidx.lifecycle.LifecycleOwner

class g_2(val real: LifecycleOwner) {
    val lifecycle: androidx.lifecycle.q_2 get() = androidx.lifecycle.q_2(real.lifecycle)
}
