/*
 * A navigation controller's back queue, its back-stack id map, its saved back-stack states and its
 * deep-link flag are packed into one Bundle. Each part is written only when it is non-empty, or
 * for the flag only when true. The Bundle is allocated lazily by the first part that has data, so
 * a controller with nothing to save yields null. The companion exposes one shared INSTANCE.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import navcore.NavBackStackEntryState
import navcore.NavController
import platform.Strings
import androidx.compose.runtime.saveable.SaverScope

/** Saves a navigation controller's back stack into a [Bundle]; returns null when there is nothing to save. */
class NavControllerStateSaver(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as SaverScope
        val controller = p2 as NavController
        val backStackStates = controller.backStackStates
        val backStackMap = controller.backStackMap
        val backQueue = controller.backQueue
        val navigatorNames = ArrayList<String>()
        val navigatorState = Bundle()
        for ((name, navigator) in controller.navigatorProvider.navigators.toMap()) {
            // No navigator contributes saved state.
        }
        var saved: Bundle?
        if (!navigatorNames.isEmpty()) {
            saved = Bundle()
            navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
            saved.putBundle("android-support-nav:controller:navigatorState", navigatorState)
        } else {
            saved = null
        }
        // Each queued entry becomes a NavBackStackEntryState in iteration order; for example, with
        // two entries the array has length 2 and index 0 holds the first entry.
        if (!backQueue.isEmpty()) {
            if (saved == null) {
                saved = Bundle()
            }
            val entries = arrayOfNulls<Parcelable>(backQueue.size)
            var index = 0
            for (entry in backQueue) {
                entries[index] = NavBackStackEntryState(entry)
                index++
            }
            saved.putParcelableArray("android-support-nav:controller:backStack", entries)
        }
        if (!backStackMap.isEmpty()) {
            if (saved == null) {
                saved = Bundle()
            }
            // Destination ids and back-stack ids are written as two parallel arrays: index i in
            // backStackDestIds pairs with index i in backStackIds, so both must be filled at the
            // same index.
            val destIds = IntArray(backStackMap.size)
            val ids = ArrayList<String?>()
            var index = 0
            for (entry in backStackMap.entries) {
                val destId = (entry.key as Number).toInt()
                val id = entry.value as String?
                destIds[index] = destId
                ids.add(id)
                index++
            }
            saved.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
            saved.putStringArrayList("android-support-nav:controller:backStackIds", ids)
        }
        if (!backStackStates.isEmpty()) {
            if (saved == null) {
                saved = Bundle()
            }
            val ids = ArrayList<String?>()
            // Each saved state list goes under its own key, built from the prefix plus its id; the
            // id list written afterwards is what lets a reader find those keys.
            for (entry in backStackStates.entries) {
                val id = entry.key as String?
                val states = entry.value as ArrayDeque<*>
                ids.add(id)
                val parcelables = arrayOfNulls<Parcelable>(states.size)
                states.forEachIndexed { index, state ->
                    parcelables[index] = state as NavBackStackEntryState
                }
                saved.putParcelableArray(Strings.concat("android-support-nav:controller:backStackStates:", id), parcelables)
            }
            saved.putStringArrayList("android-support-nav:controller:backStackStates", ids)
        }
        // Only a true flag is written, so an absent key means the deep link was not handled.
        if (controller.deepLinkHandled) {
            if (saved == null) {
                saved = Bundle()
            }
            saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
        }
        return saved
    }

    companion object {
        @JvmField
        val INSTANCE = NavControllerStateSaver(2)
    }
}
