// Stand-in for an R8-merged class of FlowCollectors under the obfuscated name df.y_2, selected by
// kind: 3 tells the listener a (e8.h_2) each constraint state of the work spec b (WorkManager), 5
// animates the animatable a to each value in the scope b (a snapshotFlow collector).
package df

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class y_2(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (a as e8.h_2).a(b as i8.p_2, value)
            5 -> (b as CoroutineScope).launch { (a as r.b_2).real.animateTo(value) }
            else -> throw IllegalStateException("df.y_2 kind $kind is not in the build")
        }
    }
}
