/*
 * Ten numbered bodies plus a fallback share one Function2 over a single captured value, and
 * variant decides how the value and both arguments are cast. Most variants treat the arguments as
 * a Composer and changed flags and forward to a composable, some after a skip check. Variant 2 is
 * a predicate over two EnterExitState values, and variant 4 is a fold step that accumulates
 * modifiers. The fallback hands an index and a semantics node to a delegate. The casts in invoke
 * stay valid only while the constructor's variant matches the type of the stored value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import accessibility.SemanticsDelegate
import app.navigation.NavHostInternals
import animation.ExitTracker
import dialog.DialogComposables
import kotlin.jvm.internal.Lambda
import model.ScreenModel
import node.NodeFactories
import platform.ComposeViewBase
import platform.ComposeViewContent
import app.coroutines.Composer
import runtime.ComposerUtils
import runtime.Composers
import androidx.compose.runtime.State
import semantics.Semantics
import androidx.compose.ui.semantics.SemanticsNode
import ui.ComposedModifier
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import ui.ModifierElement
import ui.Modifiers
import views.ModelViews
import window.DialogLayout
import window.DialogSemanticsBlock
import window.PopupLayout

/** Two-argument lambda over a single captured value; [variant] selects the body. */
class NavigatorLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * 0 to 9 select explicit branches; any other value reaches the semantics fallback.
     */
    @JvmField val variant: Int
    @JvmField val value: Any?

    constructor(value: Any?, variant: Int) : super(2) {
        this.variant = variant
        this.value = value
    }

    constructor(value: Any?, changed: Int, variant: Int) : super(2) {
        this.variant = variant
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The caller's flags are not used; the dialog navigator is passed with
                // updateChangedFlags(1).
                NavHostInternals.e(value as DialogNavigator, composer, ComposerUtils.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ModelViews.show(value as ScreenModel, composer, 1)
                return Unit
            }
            2 -> {
                val initial = p1 as androidx.compose.animation.EnterExitState
                val target = p2 as androidx.compose.animation.EnterExitState
                val postExit = androidx.compose.animation.EnterExitState.PostExit
                // True only when the transition both starts and targets PostExit and the tracker
                // is not active; for example, PostExit to PostExit with active false gives true,
                // while Visible to PostExit gives false.
                return initial == postExit && target == postExit && !(value as ExitTracker).state.active
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val contents = value as List<*>
                    val size = contents.size
                    for (i in 0 until size) {
                        val content = contents[i] as Function2<Any?, Any?, Any?>
                        // Read on each iteration from the composer's current compound key and
                        // written onto the node through setCompositeKeyHash.
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val factory = NodeFactories.create
                        // Emit one node per content lambda
                        composer.startReusableNode()
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is used.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.setNodeValue(composer, keyHash, NodeFactories.setCompositeKeyHash)
                        content.invoke(composer, 0)
                        // end(true) closes the node opened by startReusableNode, so each iteration
                        // opens and closes exactly one node.
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                val composer = value as Composer
                // A composed modifier is expanded by calling its factory with EmptyModifier and
                // the composer, and the result is passed through Modifiers.materialize; any other
                // element is appended as it is.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val changed = 0
                    element = Modifiers.materialize(composer, factory.invoke(EmptyModifier.instance, composer, changed) as Modifier)
                }
                // Returns the accumulator followed by the element, so order is kept when this is
                // used as a fold step.
                return modifier.then(element)
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    (value as ComposeViewBase).content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // The argument order is flags first and composer second for
            // ComposeViewContent.content, and the same holds for the dialog and popup layouts
            // below.
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (value as ComposeViewContent).content(ComposerUtils.updateChangedFlags(1), composer)
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The semantics block is remembered once with no key, so the same
                    // DialogSemanticsBlock instance is used on every recomposition.
                    var properties = composer.rememberedValue()
                    if (properties === Composers.empty) {
                        properties = DialogSemanticsBlock.instance
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsBlock = properties as Function1<Any?, Any?>
                    // The content lambda is read from the State each time this body runs, so the
                    // current value is laid out inside the semantics modifier.
                    DialogComposables.layout(
                        Semantics.semantics(EmptyModifier.instance, false, semanticsBlock),
                        (value as State<*>).value as Function2<Any?, Any?, Any?>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (value as DialogLayout).content(ComposerUtils.updateChangedFlags(1), composer)
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (value as PopupLayout).content(ComposerUtils.updateChangedFlags(1), composer)
                return Unit
            }
            else -> {
                // Every node goes to the delegate here, with no id filter, unlike the semantics
                // branch of ComposeContentLambda.
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                (value as SemanticsDelegate).onNode(index, node)
                return Unit
            }
        }
    }
}
