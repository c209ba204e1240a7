// Stand-in for a lifecycle binding under an invented name: an observer that is added to a
// lifecycle unless it was disposed first.
package lifecyclebinding

import androidx.lifecycle.LifecycleObserver

class LifecycleBinding : LifecycleObserver {
    var disposed = false
    var lifecycle: androidx.lifecycle.q_2? = null
}
