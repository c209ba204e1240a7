// Stand-ins for navigation-runtime's internals under invented names, for the first commit's copy of
// NavHost's state saver (app.navigation): NavController's internal back stack state and
// NavBackStackEntryState. The app uses the real NavHostController; these are never reached.
package navcore

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorProvider

private fun notReached(): Nothing = throw UnsupportedOperationException("navigation internals copy: not reached")

class NavController {
    val backStackStates: Map<String?, ArrayDeque<*>> get() = notReached()
    val backStackMap: Map<Int, String?> get() = notReached()
    val backQueue: Collection<NavBackStackEntry> get() = notReached()
    val navigatorProvider: NavigatorProvider get() = notReached()
    val deepLinkHandled: Boolean get() = notReached()
}

class NavBackStackEntryState(entry: NavBackStackEntry) : Parcelable {
    override fun describeContents(): Int = notReached()
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = notReached()
}
