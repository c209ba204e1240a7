// Stand-ins for navigation-compose's and the Compose runtime's internals that the first commit's
// copies in app.navigation use (NavHost, DialogHost, the saveable and local-owner providers,
// ComposerImpl's reader and change list). The app runs the real NavHost; these copies are never
// reached, so every member throws. The Composer extensions give the copies' calls on
// app.coroutines.Composer (isSkipping, shouldExecute(flags, changed), reader, end, ...) a target.
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun notReached(): Nothing = throw UnsupportedOperationException("navigation internals copy: not reached")

/** DialogNavigator (navigation-compose). */
class DialogNavigator

/** DialogNavigator.Destination with its internal content. */
class DialogDestination(val content: Function3<NavBackStackEntry, Composer, Int, Unit>)

/** ComposeNavigator.Destination with its internal content. */
open class ComposeDestination(val content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)

/** The dialog host's lifecycle observer of one back stack entry. */
class EntryLifecycleObserver(entry: NavBackStackEntry, entries: List<*>, enabled: Boolean) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = notReached()
}

/** The NavHost's predictive-back seek of its transition. */
class SeekProgressBlock(
    progress: Float,
    state: SeekableTransitionState<Any?>,
    entry: NavBackStackEntry,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notReached()
}

/** ComposerImpl's slot reader. */
class SlotReader {
    val currentGroup: Int get() = notReached()
    val currentEnd: Int get() = notReached()
    val parent: Int get() = notReached()
    fun skipToGroupEnd(): Int = notReached()
}

/** ComposerImpl's change list writer. */
class ChangeListWriter {
    val changeList: ChangeList get() = notReached()
    fun pushSlotTableOperationPreamble(forParent: Boolean): Unit = notReached()
}

class ChangeList {
    val operations: Operations get() = notReached()
}

class Operations {
    fun push(operation: changes.Operation): Unit = notReached()
}

fun app.coroutines.Composer.isSkipping(): Boolean = notReached()

fun app.coroutines.Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = notReached()

fun app.coroutines.Composer.startReusableGroup(dataKey: Any?): Unit = notReached()

fun app.coroutines.Composer.skipGroup(): Unit = notReached()

fun app.coroutines.Composer.end(isNode: Boolean): Unit = notReached()

val app.coroutines.Composer.groupNodeCount: Int get() = notReached()

val app.coroutines.Composer.reader: SlotReader get() = notReached()

val app.coroutines.Composer.changeListWriter: ChangeListWriter get() = notReached()

val app.coroutines.Composer.invalidations: MutableList<Any?> get() = notReached()

var app.coroutines.Composer.reusing: Boolean
    get() = notReached()
    set(value) = notReached()

var app.coroutines.Composer.reusingGroup: Int
    get() = notReached()
    set(value) = notReached()

/** The runtime's removeRange of invalidations. */
fun runtime.ComposerUtils.removeRange(invalidations: MutableList<Any?>, start: Int, end: Int): Unit = notReached()
