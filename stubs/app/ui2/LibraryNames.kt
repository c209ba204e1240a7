// Stand-ins for library members that the first commit's copies of library code in app.ui2 call
// under obfuscated names on types whose stand-ins are the real library types (type aliases):
// GlanceModifier.foldIn (a), AwaitPointerEventScope's current event (a), PointerEvent's changes
// (a) and type flags (d), CacheDrawScope's draw params (a).
package app.ui2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.glance.GlanceModifier

fun <R> GlanceModifier.a(initial: R, operation: Function2<*, *, *>): R {
    @Suppress("UNCHECKED_CAST")
    val op = operation as (R, GlanceModifier.Element) -> R
    return foldIn(initial, op)
}

/**
 * The pointer event the scope last received (the copy calls it outside the scope's restricted
 * suspension, so it cannot wait for the next one).
 */
fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = currentEvent

val PointerEvent.a: List<PointerInputChange> get() = changes

/** The event's type flags; every event counts as a press or move here. */
val PointerEvent.d: Int get() = 0x42

/** The cache scope's draw parameters: its density and layout direction. */
val CacheDrawScope.a: CacheDrawScope get() = this

