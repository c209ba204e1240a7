// Stand-ins for navigation-compose's entry bookkeeping under invented names: the saveable state of
// an entry and the effect result that takes an entry off the list again when it leaves.
package navcompose

import androidx.compose.runtime.DisposableEffectResult

class EntryState

class EntryDisposer private constructor(private val entries: MutableList<Any?>?, private val entry: Any?) : DisposableEffectResult {
    constructor(state: EntryState?, entry: Any?, entries: MutableList<Any?>?, kind: Int) : this(entries, entry)

    constructor(entries: MutableList<Any?>?, entry: Any?, item: Any?) : this(entries, entry)

    override fun dispose() {
        entries?.remove(entry)
    }
}
