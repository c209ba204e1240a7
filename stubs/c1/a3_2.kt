@file:Suppress("UNCHECKED_CAST")
// Stand-in for the obfuscated merged FlowCollector class a3_2 over a captured value, picked by
// kind. Kind 0: collectAsState's collector, which puts each value into the ProduceStateScope.
package c1

import kotlinx.coroutines.flow.FlowCollector

class a3_2(private val captured: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (captured as androidx.compose.runtime.ProduceStateScope<Any?>).value = value
    }
}
