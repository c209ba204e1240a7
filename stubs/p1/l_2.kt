@file:Suppress("UNCHECKED_CAST")
// Stand-in for runtime-saveable's rememberSaveable under the obfuscated holder l_2 (e(inputs, init,
// composer, changed)). A state the init block makes (c1.i1_2) is saved as its real MutableState
// and handed back as c1.i1_2.
package p1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable

object l_2 {
    @JvmStatic
    fun e(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var result: Any? = null
        val body: @Composable () -> Unit = {
            result = rememberSaveable<Any>(*inputs) {
                when (val value = init()) {
                    is c1.i1_2 -> value.real
                    else -> value!!
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        val value = result
        return if (value is State<*>) c1.c3_2.of(value) else value
    }
}
