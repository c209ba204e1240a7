// Stand-ins for Compose's floating text toolbar internals under invented names: the host view and
// its action mode, the toolbar callback and session, and the ActionMode.Callback2 that shows it.
package selection

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeHost(val view: View) {
    var actionMode: ActionMode? = null
}

interface ActionCallback

interface ActionSession {
    fun close()
}

class FloatingActionCallback(val callback: ActionCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}
