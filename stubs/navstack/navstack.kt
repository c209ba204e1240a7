// Stand-ins for navigation's back stack names under invented names: a back stack entry and the
// host that adds an entry to its state.
package navstack

import android.os.Bundle
import androidx.navigation.NavDestination

typealias StackEntry = androidx.navigation.NavBackStackEntry

interface NavigationHost {
    fun addEntry(destination: NavDestination, args: Bundle?, entry: StackEntry, restored: List<*>)
}
