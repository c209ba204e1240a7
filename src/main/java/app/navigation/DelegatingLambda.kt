/*
 * Five bodies share one Function2, each reading three captured values whose types depend on
 * variant. Variants 0 and 2 and the fallback forward the captured values with recomputed flags to
 * an owners, composition-locals or dialog composable. Variant 1 launches a seek task on a
 * transition. Variant 3 remembers two view effects for a wrapped composition and then provides its
 * locals around the captured content. Each constructor fixes both the variant and which field
 * holds which value, and invoke's casts depend on that pairing.
 */
package app.navigation

import coroutines.TaskScope
import coroutines.Tasks
import dialog.DialogComposables
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import node.Owner
import owners.OwnersProvider
import platform.CompositionLocals
import platform.LocalsProvider
import androidx.compose.ui.platform.UriHandler
import platform.ViewEffect
import platform.WrappedComposition
import app.coroutines.Composer
import runtime.ComposerUtils
import runtime.Composers
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.ui.window.DialogProperties

/** Two-argument lambda over three captured values; [variant] selects the body. */
class DelegatingLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(scope: TaskScope, state: SeekableTransitionState<Any?>, entry: NavBackStackEntry) : super(2) {
        // For variant 1 the scope goes to second, the transition state to third and the entry to
        // first, matching the casts in that branch.
        variant = 1
        second = scope
        third = state
        first = entry
    }

    /**
     * The general constructor for the remaining variants; the content lambda always lands in
     * third.
     */
    constructor(first: Any?, second: Any?, content: Function2<Any?, Any?, Any?>, changed: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = content
    }

    constructor(composition: WrappedComposition, provider: LocalsProvider, content: Function2<Any?, Any?, Any?>) : super(2) {
        variant = 3
        first = composition
        second = provider
        third = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                OwnersProvider.localOwnersProvider(
                    this.first as NavBackStackEntry,
                    second as SaveableStateHolder,
                    third as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(385)
                )
                return Unit
            }
            1 -> {
                // The first argument is the seek progress as a Float; each call launches a new
                // SeekProgressBlock in the captured scope with that progress, the transition state
                // and the entry.
                val progress = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                Tasks.launch(second as TaskScope, null, null, SeekProgressBlock(progress, third as SeekableTransitionState<Any?>, this.first as NavBackStackEntry, null), 3)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                CompositionLocals.provide(
                    this.first as Owner,
                    second as UriHandler,
                    third as Function2<Any?, Any?, Any?>,
                    composer,
                    ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val composition = this.first as WrappedComposition
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val owner = composition.owner
                    // changedInstance compares the composition by identity, so a different
                    // WrappedComposition instance forces a fresh effect.
                    val changed = composer.changedInstance(composition)
                    var effect = composer.rememberedValue()
                    val empty = Composers.empty
                    // Composers.empty marks a slot with nothing remembered yet; in either case a
                    // ViewEffect with index 0 is built and stored in the slot.
                    if (changed || effect === empty) {
                        effect = ViewEffect(composition, null, 0)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUtils.launchedEffect(composer, owner, effect as Function2<Any?, Any?, Any?>)
                    // This second remember must follow the first in every composition, because
                    // remembered values are read back by position; swapping the two blocks would
                    // hand each ViewEffect the other's slot.
                    val changedAgain = composer.changedInstance(composition)
                    var secondEffect = composer.rememberedValue()
                    if (changedAgain || secondEffect === empty) {
                        secondEffect = ViewEffect(composition, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    // Both effects receive the same owner; only after both are registered does the
                    // locals provider wrap the captured content for that owner.
                    ComposerUtils.launchedEffect(composer, owner, secondEffect as Function2<Any?, Any?, Any?>)
                    (second as LocalsProvider).provideLocals(owner, third as Function2<Any?, Any?, Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Fallback for any variant above 3: first is a no-argument function, second the
                // dialog properties and third the dialog content, passed with
                // updateChangedFlags(385).
                DialogComposables.dialog(
                    this.first as Function0<Any?>,
                    second as DialogProperties,
                    third as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(385)
                )
                return Unit
            }
        }
    }
}
