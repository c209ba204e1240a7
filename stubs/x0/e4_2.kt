@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for a suspend lambda of material3's bottom sheet under its obfuscated name e4_2
// (CoroutineScope.() -> Unit): kind 0 moves the sheet to partially expanded, any other kind hides it.
package x0

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class e4_2(private val sheetState: p6_2, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = { if (kind == 0) sheetState.real.partialExpand() else sheetState.real.hide() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
