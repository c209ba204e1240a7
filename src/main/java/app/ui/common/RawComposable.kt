@file:Suppress("UNCHECKED_CAST")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * How the app's shared components meet the compiled screens, which call them in compiled form
 * (explicit composer, changed bits and a $default mask) and hand them content lambdas that expect
 * the wrapped composer c1.l0_2.
 */

/** Runs a composable body with the composer the caller holds. */
fun renderRaw(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** bit i of a $default mask: parameter i takes its default */
fun Int.isDefault(i: Int): Boolean = this and (1 shl i) != 0

/** Runs a content lambda of the compiled screens (an m1.f_2 or a project function object) with no receiver. */
@Composable
fun runSlot(content: Any) {
    content.unchecked<Function2<Any?, Any?, Any?>>().invoke(c1.l0_2.wrap(currentComposer), 0)
}

/** Runs a content lambda of the compiled screens with a scope receiver (ColumnScope, RowScope, ...). */
@Composable
fun <S> S.runScopedSlot(content: Any) {
    content.unchecked<Function3<Any?, Any?, Any?, Any?>>().invoke(this, c1.l0_2.wrap(currentComposer), 0)
}

/**
 * An unchecked cast, also to function types (a plain `as` to a function type checks the arity
 * Kotlin finds first, which fails for composable lambdas that implement several FunctionN).
 */
fun <T> Any?.unchecked(): T = this as T
