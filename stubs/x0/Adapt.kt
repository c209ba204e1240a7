@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Helpers shared by the material3 stand-ins (x0, y0, material, ...): how values arrive from the
// obfuscated callers (colors as packed Long, Dp as Float, TextUnit as packed Long, $default bits,
// slot lambdas that expect the wrapped composer c1.l0_2) and how a composable is run with an
// explicit composer.
package x0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** bit i of a $default mask: parameter i takes the library default */
internal fun Int.bit(i: Int): Boolean = this and (1 shl i) != 0

internal fun color(value: Long): Color = Color(value.toULong())

internal fun Color.packed(): Long = value.toLong()

internal fun textUnit(value: Long): TextUnit = TextUnit(value)

/** Runs a composable body with the composer the caller holds (as admin.ui.RawComposables does). */
internal fun render(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** Runs a composable body that computes a value, with the caller's composer. */
internal fun <T> compute(composer: Composer, body: @Composable () -> T): T {
    var out: Any? = null
    render(composer) { out = body() }
    return out as T
}

/**
 * A slot lambda from the project (an m1.f_2, or a project function object expecting c1.l0_2) as
 * a library content lambda: m1.f_2 (or composable.ComposableFunction, one over an m1.f_2) goes as it is, anything else through an m1.f_2 that wraps the
 * composer.
 */
internal fun slotLambda(block: Any): Any = if (block is m1.f_2 || block is composable.ComposableFunction) block else m1.f_2(block, true, block.javaClass.name.hashCode())

internal fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { slotLambda(it).cast() }

internal fun <S> scoped(block: Any?): (@Composable S.() -> Unit)? = block?.let { slotLambda(it).cast() }

/**
 * An unchecked cast, also to function types: a plain `as` to a function type checks the arity
 * Kotlin finds first, which fails for objects that implement several FunctionN (ComposableLambda).
 */
internal fun <T> Any?.cast(): T = this as T

/** An enum token of the library from the value a caller passes (the real constant, or a stand-in of the same name). */
internal inline fun <reified E : Enum<E>> token(key: Any): E = key as? E ?: enumValueOf<E>(key.toString())

/** a project callback (pe.a_2, kotlin Function0 of any result) as the library's () -> Unit */
internal fun Function0<*>.fn(): () -> Unit = cast()

internal fun <T> Function1<*, *>.fn1(): (T) -> Unit = cast()

/** A font weight as the callers pass it: the library FontWeight or its stand-in h3.t_2. */
internal fun weightOf(value: Any?): androidx.compose.ui.text.font.FontWeight? =
    if (value is h3.t_2) value.real else value as androidx.compose.ui.text.font.FontWeight?

/** A font family as the callers pass it: the library FontFamily or its stand-in h3.j_2. */
internal fun familyOf(value: Any?): androidx.compose.ui.text.font.FontFamily? =
    if (value is h3.j_2) value.real else value as androidx.compose.ui.text.font.FontFamily?

/** A text style as the callers pass it: the library TextStyle or its stand-in d3.n0_2. */
internal fun styleOf(value: Any?): androidx.compose.ui.text.TextStyle? =
    if (value is d3.n0_2) value.real else value as androidx.compose.ui.text.TextStyle?

/** An icon as the callers pass it: the stand-in f2.f_2 unwrapped, anything else as it is. */
internal fun iconOf(value: Any): Any = if (value is f2.f_2) value.real else value
