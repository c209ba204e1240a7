/*
 * No-argument action that copies the captured enabled value onto a back callback and then calls
 * that callback's enabled-change listener, if one is set.
 */
package app.sync

import backpress.BackCallback
import core.UnitValue
import functions.Fn0
import kotlin.jvm.internal.Lambda

class FlagUpdater(val callback: BackHandlerCallback, val enabled: Boolean) : Lambda<Any?>(0), Fn0 {

    override fun invoke(): Any? {
        val isEnabled = this.enabled
        val target: BackCallback = this.callback
        target.enabled = isEnabled
        val listener = target.onEnabledChanged
        if (listener != null) {
            (listener as Fn0).invoke()
        }
        return UnitValue.INSTANCE
    }
}
