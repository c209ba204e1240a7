/*
 * Two-argument composable lambda that takes the composer as its first argument and ignores the
 * second. Variant 0 calls ComposeBackHandler with the captured enabled flag and back action. Any
 * other variant passes enabled, content and the composer to z0_2.l.
 */
package app.sync

import androidx.glance.appwidget.protobuf.z0_2
import app.ui2.ComposeBackHandler
import core.FunctionType
import core.UnitValue
import functions.Fn0
import functions.Fn2
import kotlin.jvm.internal.Lambda
import runtime.ComposerHandle

class TwoArgAction(val enabled: Boolean, val content: FunctionType?, changedFlags: Int, val variant: Int) :
    Lambda<Any?>(2), Fn2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val composer = first as ComposerHandle?
        return when (variant) {
            0 -> {
                val onBack = content as Fn0?
                ComposeBackHandler(enabled, onBack as () -> Unit, composer!!, 1)
                UnitValue.INSTANCE
            }
            else -> {
                val body = content as Fn2?
                z0_2.l(enabled, body, composer, 1)
                UnitValue.INSTANCE
            }
        }
    }
}
