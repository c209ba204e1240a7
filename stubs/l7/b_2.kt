// Stand-in for savedstate's registry attach observer under its obfuscated name b_2 (kind 0): the
// owner it watches; it keeps whether saving state is allowed.
package l7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class b_2(val owner: g_2, val kind: Int) : LifecycleEventObserver {
    var isAllowingSavingState = true

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) isAllowingSavingState = true
        else if (event == Lifecycle.Event.ON_STOP) isAllowingSavingState = false
    }
}
