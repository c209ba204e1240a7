package app.screens

import app.material.BottomSheetHandle
import kotlin.coroutines.Continuation

/**
 * The suspend block a screen launches on a sheet: kind 4 hides it (the sheet's close action, whose
 * caller clears its show flag afterwards).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ScreenJob(
    private val sheet: BottomSheetHandle,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { sheet.real.hide() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
