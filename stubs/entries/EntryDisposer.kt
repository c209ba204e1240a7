// Stand-in for navigation's DialogHost disposable effect over one entry, under an invented name, for
// the first commit's copy in app.navigation (never reached).
package entries

import androidx.navigation.NavBackStackEntry

class EntryDisposer(dialogs: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, entry: NavBackStackEntry, navigator: app.navigation.DialogNavigator, kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("navigation internals copy: not reached")
}
