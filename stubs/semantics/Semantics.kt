// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under an invented holder,
// for the first commit's copy of the dialog layout in app.navigation (never reached).
package semantics

import androidx.compose.ui.Modifier

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        throw UnsupportedOperationException("compose internals copy: not reached")
}
