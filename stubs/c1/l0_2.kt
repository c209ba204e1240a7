@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
// Stand-in for Compose's Composer under its obfuscated name l0_2: the composer that the project's
// code receives. It wraps the real composer, forwards every member to it and adds the short names
// (app.coroutines.Composer). Wherever the library calls back into project code with a composer
// (composable lambdas, recompose scopes), the composer is wrapped first with wrap().
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class l0_2(val real: Composer) : app.coroutines.Composer, Composer by real {
    /** endRestartGroup: the scope to recompose from, whose block is set through d. */
    fun r(): RestartScope? = real.endRestartGroup()?.let { RestartScope(it) }

    override fun equals(other: Any?): Boolean = other === this || (other is l0_2 && other.real === real) || other === real

    override fun hashCode(): Int = real.hashCode()

    /** A recompose scope whose block (d) is called with a wrapped composer. */
    class RestartScope(private val scope: ScopeUpdateScope) {
        var d: Any? = null
            set(block) {
                field = block
                @Suppress("UNCHECKED_CAST")
                val body = block as Function2<Any?, Any?, Any?>
                scope.updateScope { composer, changed -> body.invoke(wrap(composer), changed) }
            }
    }

    companion object {
        @JvmStatic
        fun wrap(composer: Composer): l0_2 = composer as? l0_2 ?: l0_2(composer)
    }
}
