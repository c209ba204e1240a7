// Stand-in for coil-compose's painter state collector under its obfuscated name i: stores each
// state it collects in the painter.
package n8

import kotlinx.coroutines.flow.FlowCollector

class i(val painter: k_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        painter.A.value = value
    }
}
