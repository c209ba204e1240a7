@file:Suppress("UNCHECKED_CAST")

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * How the screens' own content classes (function objects the compiled screens hand a composer to)
 * draw with Compose: [body] runs as a composable with the composer they were given.
 */
internal fun renderWith(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}

/** Runs a content lambda of the compiled screens (an m1.f_2 or a project function object) without receiver. */
@Composable
internal fun runContent(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(c1.l0_2.wrap(currentComposer), 0)
}
