/*
 * One-argument lambda whose variant picks one of three setup actions: registering an activity
 * result launcher, forwarding a navigation entry together with the entries added since the
 * previous call, or attaching a popup window. Five captured slots are reinterpreted per variant.
 * The secondary constructor fixes variant 2 and maps the popup arguments onto those slots.
 */
package app.sync

import android.os.Bundle
import callbacks.TypeHolder
import collections.NoEntries
import androidx.activity.result.contract.ActivityResultContract
import core.UnitValue
import functions.Fn0
import functions.Fn1
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.LayoutDirection
import navstack.NavigationHost
import navstack.StackEntry
import popup.PopupHost
import popup.PopupSettings
import registry.LaunchRegistry
import app.coroutines.MutableState2

class SwitchFunction1 : Lambda<Any?>, Fn1 {
    /**
     * 0 registers a launcher and 1 forwards a navigation entry. Any other value, including the 2
     * set by the popup constructor, attaches the popup.
     */
    val variant: Int
    val receiver: Any?
    val source: Any?
    val key: Serializable?
    val handler: Any?
    val extra: Any?

    constructor(receiver: Any?, source: Any?, key: Serializable?, handler: Any?, extra: Any?, variant: Int) : super(1) {
        this.variant = variant
        this.receiver = receiver
        this.source = source
        this.key = key
        this.handler = handler
        this.extra = extra
    }

    constructor(popup: PopupHost, onDismiss: Fn0, settings: PopupSettings, tag: String, direction: LayoutDirection) : super(1) {
        this.variant = 2
        this.receiver = popup
        this.source = onDismiss
        this.handler = settings
        // The popup tag is held in the Serializable key slot and cast back to String when used.
        this.key = tag
        this.extra = direction
    }

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val holder = receiver as LauncherHolder
                val registry = source as LaunchRegistry
                val requestKey = key as String?
                val contract = handler as ActivityResultContract<Any?, Any?>?
                val currentResult = extra as MutableState2?
                holder.launcher = registry.register(requestKey, contract, TypeHolder(currentResult, 3))
                DisposeHandle(holder, 0)
            }
            1 -> {
                val entry = arg as StackEntry
                val lastIndex = key as Ref.IntRef
                (receiver as Ref.BooleanRef).element = true
                @Suppress("UNCHECKED_CAST")
                val entries = source as ArrayList<Any?>
                val index = entries.indexOf(entry)
                val list: List<*>
                // For example, with lastIndex 0, entries [a, b, c] and entry b at index 1, the
                // call forwards [a, b] and sets lastIndex to 2. A later call with c forwards [c].
                // Entries must arrive in list order, because subList needs start no greater than
                // end.
                if (index != -1) {
                    val start = lastIndex.element
                    val end = index + 1
                    // entries added since the previous call, up to and including this one
                    list = entries.subList(start, end)
                    lastIndex.element = end
                } else {
                    // An entry missing from the list forwards an empty list and leaves lastIndex
                    // unchanged.
                    list = NoEntries.INSTANCE
                }
                (handler as NavigationHost).addEntry(entry.destination, extra as Bundle?, entry, list)
                UnitValue.INSTANCE
            }
            else -> {
                val popup = receiver as PopupHost
                // The popup is added to the window manager before it is configured with the
                // dismiss callback, settings, tag and direction.
                popup.windowManager.addView(popup, popup.params)
                popup.configure(source as Fn0?, handler as PopupSettings?, key as String?, extra as LayoutDirection?)
                DisposeHandle(popup, 12)
            }
        }
    }
}
