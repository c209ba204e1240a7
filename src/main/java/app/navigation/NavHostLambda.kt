/*
 * Two bodies are served from one Function2. Variant 0 composes a dialog back-stack entry: it ties
 * a remembered EntryDisposer to the entry through a disposable effect, then provides the entry's
 * local owners around destination content built by ComposeContentLambda variant 0. Variant 1
 * replays a crossfade call with its five captured arguments. Each constructor fixes the variant
 * and assigns all five fields, and the casts in invoke must match them.
 */
package app.navigation

import animation.Crossfades
import entries.EntryDisposer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import androidx.navigation.NavBackStackEntry
import owners.OwnersProvider
import app.coroutines.Composer
import runtime.ComposerUtils
import runtime.Composers
import androidx.compose.runtime.saveable.SaveableStateHolder
import saveable.SaveableStateHolderImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

/** Two-argument lambda shared by the dialog entry content and a crossfade call; [variant] selects the body. */
class NavHostFactory : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        entry: NavBackStackEntry,
        navigator: DialogNavigator,
        holder: SaveableStateHolderImpl,
        dialogs: SnapshotStateList<Any?>,
        destination: DialogDestination
    ) : super(2) {
        variant = 0
        first = entry
        second = navigator
        third = holder
        fourth = dialogs
        fifth = destination
    }

    constructor(
        targetState: Boolean?,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<Float>,
        label: String,
        content: ComposableLambda,
        changed: Int
    ) : super(2) {
        variant = 1
        first = targetState
        second = modifier
        third = animationSpec
        fourth = label
        fifth = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val navigator = second as DialogNavigator
                val entry = first as NavBackStackEntry
                if ((flags and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The disposer is rebuilt when the entry instance or the navigator changes;
                    // the non-short-circuit or evaluates both changed calls, so both comparisons
                    // are recorded in the composer on every pass.
                    val invalid = composer.changedInstance(entry) or composer.changed(navigator)
                    val dialogs = fourth as SnapshotStateList<Any?>
                    var effect = composer.rememberedValue()
                    if (invalid || effect === Composers.empty) {
                        // Holds the dialog list, the entry and the navigator; it is registered as
                        // the disposable effect for the entry on the next line.
                        effect = EntryDisposer(dialogs, entry, navigator, 2)
                        composer.updateRememberedValue(effect)
                    }
                    ComposerUtils.disposableEffect(entry, effect as Function1<Any?, Any?>, composer)
                    // The content is remembered as a composable lambda under a fixed key and wraps
                    // ComposeContentLambda variant 0, so the destination's content runs with this
                    // entry inside the provided owners.
                    OwnersProvider.localOwnersProvider(
                        entry,
                        third as SaveableStateHolder,
                        ComposableLambdas.remember(-497631156, ComposeContentLambda(0, fifth as DialogDestination, entry), composer),
                        composer,
                        384
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Crossfade receives the captured target state, modifier, spec, label and content
                // with updateChangedFlags(24577).
                Crossfades.crossfade(
                    first as Boolean?,
                    second as Modifier,
                    third as FiniteAnimationSpec<Float>,
                    fourth as String,
                    fifth as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(24577)
                )
                return Unit
            }
        }
    }
}
