// Stand-in for runtime-saveable's SaveableStateHolderImpl (private) under an invented name, for the
// first commit's copy of navigation's DialogHost in app.navigation (never reached).
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class SaveableStateHolderImpl : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit): Unit =
        throw UnsupportedOperationException("compose internals copy: not reached")

    override fun removeState(key: Any): Unit = throw UnsupportedOperationException("compose internals copy: not reached")
}
