// Stand-ins for the library names that app.dispatch2's merged lambda copy names unqualified or
// calls by a shape no served class has (never reached by the real libraries): Compose ui's
// OnPositioned dispatch layer (its pending callback and dispatch), and the factory kind 1 builds
// over an app.lazy.ActionSource (found here when app.lazy.ActionLambda has no such constructor).
package app.dispatch2

import app.lazy.ActionSource

abstract class TimerStateCoroutine {
    var pendingCallback: Any? = null

    abstract fun dispatch()
}

/** the action that runs its source */
fun ActionLambda(source: ActionSource): () -> Any? = { source.run() }
