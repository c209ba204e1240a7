// Stand-ins for Compose ui's platform internals under invented names: the AndroidComposeView as
// the owner of nodes (its drag-and-drop manager, focus owner, views handler), a composition holder
// with its scope, the window-info of a view, a window size in px and dp, and the installer of a
// managed values store.
package platform

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

interface PlatformOwner {
    val focusOwner: Any
}

interface OwnerView : PlatformOwner {
    val dragAndDropManager: Any

    fun `getAndroidViewsHandler$ui`(): ViewGroup
}

class CompositionHolder(val scope: CoroutineScope)

class ViewWindowInfo(val view: View)

class WindowSize(val size: Long, val dpSize: Long)

class StoreInstaller(val registry: StoreRegistry)

class StoreRegistry(val valuesStore: Any?)
