// Stand-ins for Compose UI platform internals (AndroidComposeView, WrappedComposition, the
// composition locals provider, AbstractComposeView's content) and a string helper under invented
// names, for the first commit's copies in app.navigation (never reached).
package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.platform.UriHandler

private fun notReached(): Nothing = throw UnsupportedOperationException("compose internals copy: not reached")

class ComposeView {
    fun getSnapshotObserver(): SnapshotObserverHolder = notReached()
}

class SnapshotObserverHolder(val observer: SnapshotStateObserver)

class SemanticsFilter(val ids: Set<Int>)

class WrappedComposition(val owner: node.Owner)

class ViewEffect(composition: WrappedComposition, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notReached()
}

class LocalsProvider {
    fun provideLocals(owner: node.Owner, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Unit = notReached()
}

object CompositionLocals {
    @JvmStatic
    fun provide(owner: node.Owner, uriHandler: UriHandler, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Unit =
        notReached()
}

class ComposeViewBase {
    fun content(changed: Int, composer: Composer): Unit = notReached()
}

class ComposeViewContent {
    fun content(changed: Int, composer: Composer): Unit = notReached()
}

object Strings {
    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
