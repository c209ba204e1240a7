/*
 * A restart lambda re-invokes either a saveable-state provider (variant 0) or a dialog layout (any
 * other variant) with its captured target, content and changed flags.
 */
package app.navigation

import dialog.DialogComposables
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import owners.OwnersProvider
import app.coroutines.Composer
import runtime.ComposerUtils
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier

/** Re-invokes a composable with its captured arguments; [variant] selects which one. */
class ContentGraphLambdaWrapper(
    @JvmField val target: Any?,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (variant) {
            0 -> {
                // changed or 1 sets the low bit before updateChangedFlags; for example, a captured
                // changed of 6 becomes 7.
                OwnersProvider.saveableStateProvider(
                    this.target as SaveableStateHolder,
                    content as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(changed or 1)
                )
                return Unit
            }
            else -> {
                // Any non-zero variant treats target as a Modifier.
                val modifier = this.target as Modifier
                val flags = ComposerUtils.updateChangedFlags(changed or 1)
                DialogComposables.layout(modifier, content, composer, flags)
                return Unit
            }
        }
    }
}
