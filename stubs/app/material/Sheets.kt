@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-ins for material3's bottom sheet and date picker states under invented names in
// app.material: SheetHolder (a SheetState, its draggable's confirmValueChange), BottomSheetHandle
// (a SheetState, isVisible()), SheetPosition (SheetValue), MaterialJob (the suspend block that
// expands a sheet) and DateSelection (a DatePickerState, selectedMillis()). Each holds the real
// state.
package app.material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

typealias SheetPosition = x0.q6

class SheetHolder(@JvmField val real: SheetState, confirmValueChange: (SheetPosition) -> Boolean = { true }) {
    @JvmField val draggable = Draggable(confirmValueChange)

    class Draggable(@JvmField val confirmValueChange: (SheetPosition) -> Boolean)
}

class BottomSheetHandle(@JvmField val real: SheetState) {
    fun isVisible(): Boolean = real.isVisible
}

class DateSelection(@JvmField val real: DatePickerState) {
    fun selectedMillis(): Long? = real.selectedDateMillis
}

@Suppress("UNCHECKED_CAST")
class MaterialJob(private val sheet: SheetHolder, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { sheet.real.expand() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
