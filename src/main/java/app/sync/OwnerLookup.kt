/*
 * Resolves the back dispatcher owner for the current composition by trying three sources in order.
 * The first is the value provided through OwnerLocal, the second is the first owner found walking
 * up the LocalView parent chain, and the third is the first DispatcherOwner in the LocalContext
 * wrapper chain. The result is null when none of them match. The two startGroup calls are closed
 * by the two endGroup calls in reverse order, and they must stay balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.sync

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import backpress.DispatcherOwner
import backpress.ViewTreeStep
import predicates.SelectorFunction
import runtime.ComposerHandle
import runtime.StaticLocal
import sequences.SequenceIterator
import sequences.Sequences
import sequences.StepSequence

abstract class OwnerLookup {
    companion object {
        @JvmField
        val OwnerLocal: StaticLocal = StaticLocal(UuidSupplier.NULL_SUPPLIER_B)

        @JvmStatic
        fun current(composer: ComposerHandle): DispatcherOwner? {
            composer.startGroup(-2068013981)
            var owner = composer.consume(OwnerLocal) as DispatcherOwner?
            composer.startGroup(1680121597)
            var found: Context? = null
            if (owner == null) {
                // walk up the view tree and take the first attached owner
                val view = composer.consume(LocalView) as View
                val parents = Sequences.generate(view, ViewTreeStep.PARENT)
                val owners = StepSequence(parents, ViewTreeStep.OWNER, 3)
                val present = StepSequence(owners, SelectorFunction(16), 0)
                val iterator = SequenceIterator(present)
                owner = (if (!iterator.hasNext()) null else iterator.next()) as DispatcherOwner?
            }
            // Closes the inner group before the context fallback, whether or not the view walk
            // ran.
            composer.endGroup(false)
            if (owner == null) {
                // fall back to the context chain
                var context = composer.consume(LocalContext) as Context?
                while (context is ContextWrapper) {
                    if (context is DispatcherOwner) {
                        found = context
                        break
                    }
                    context = context.baseContext
                }
                owner = found as DispatcherOwner?
            }
            // Closes the outer group opened at the start, just before returning.
            composer.endGroup(false)
            return owner
        }
    }
}
