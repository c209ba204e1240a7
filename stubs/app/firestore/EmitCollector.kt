// Stand-in for the R8-merged FlowCollector classes Kotlin compiles for the `map` of
// SettingsRepository's flows (kotlinx's map operator, inlined), as the first commit's compiled
// copies use them: IndexedFlow wraps the downstream collector in one per variant, and the
// EmitContinuation*/EmitResume* coroutines resume its emit. SettingsRepository's flows use
// kotlinx's own map, so nothing reaches these copies; which key each variant read is not in the
// tree, and emit says so.
package app.firestore

import kotlinx.coroutines.flow.FlowCollector

class EmitCollector(
    @Suppress("UNUSED_PARAMETER") downstream: FlowCollector<*>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("EmitCollector variant $variant: the key it maps to is not in the build")
    }
}
