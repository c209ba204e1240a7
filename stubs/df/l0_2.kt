// Stand-in for kotlinx.coroutines' flow operators under the obfuscated name df.l0_2, selected by
// kind: 1 combines an array of flows into the list of their latest values (WorkManager's
// constraints tracker), 2 maps DataStore's Data states to their values.
package df

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class l0_2(source: Any?, kind: Int) : Flow<Any?> by (
    when (kind) {
        1 -> combine((source as Array<Flow<Any?>>).toList()) { it.toList() }
        else -> (source as Flow<Any?>).map { (it as r4.d_2).b }
    }
)
