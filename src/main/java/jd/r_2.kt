package jd

import app.ui2.ChallengeEntryRow
import app.ui2.ToggleContainer
import com.solleza.strengthbuilder.model.ChallengeEntry

/**
 * Restart lambdas of app.ui2's ChallengeEntryRow (kind 0) and ToggleContainer (kind 1), each
 * running its composable again with the stored arguments.
 */
@Suppress("UNCHECKED_CAST")
class r_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(rank: Int, entry: ChallengeEntry, scoreType: String, isCurrentUser: Boolean, changed: Int) :
        this(0, rank, entry, scoreType, isCurrentUser, changed)

    constructor(modifier: s1.q_2, content: () -> Any?, enabled: Boolean, changed: Int) :
        this(1, modifier, content, enabled, null, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val comp = c1.l0_2.wrap(composer as androidx.compose.runtime.Composer)
        when (kind) {
            0 -> ChallengeEntryRow(a as Int, b as ChallengeEntry, c as String, d as Boolean, comp, changed or 1)
            else -> ToggleContainer(a as s1.q_2, b as () -> Any?, c as Boolean, comp, changed or 1)
        }
        return Unit
    }
}
