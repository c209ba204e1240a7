// Stand-in for Compose's MutableState under its obfuscated name i1_2: a non-generic class over a
// real MutableState<Any?> (a c3_2, and the app.coroutines.MutableState2 that Java code names).
package c1

import androidx.compose.runtime.MutableState

class i1_2(@JvmField val real: MutableState<Any?>) : c3_2(real), app.coroutines.MutableState2 {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    override fun component1(): Any? = real.component1()

    override fun component2(): (Any?) -> Unit = real.component2()
}
