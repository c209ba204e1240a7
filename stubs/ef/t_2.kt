// Stand-in for kotlinx.coroutines' NopCollector under an obfuscated name: a collector that drops
// every value.
package ef

import kotlinx.coroutines.flow.FlowCollector

object t_2 {
    @JvmField
    val a: FlowCollector<Any?> = FlowCollector { }
}
