package g7

import app.ui2.AndroidViewHost
import kotlinx.coroutines.CoroutineScope

/**
 * An R8-merged class of two functions under the obfuscated name s_2: the restart lambda (kind 4)
 * of app.ui2's AndroidViewHost, and the library's seekable-transition animate-back step
 * ((value, velocity): sets the transition's fraction to each animated value; never reached, the
 * real SeekableTransitionState animates).
 */
class s_2 private constructor(
    private val onDismissRequest: (() -> Unit)?,
    private val properties: t3.s_2?,
    private val content: m1.f_2?,
    private val changed: Int,
    private val kind: Int,
    private val state: r.z0_2?,
) : (Any?, Any?) -> Any? {
    constructor(onDismissRequest: (() -> Unit)?, properties: t3.s_2, content: m1.f_2, changed: Int, kind: Int) :
        this(onDismissRequest, properties, content, changed, kind, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(scope: CoroutineScope, state: r.z0_2, target: Any?) : this(null, null, null, 0, -1, state)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (state != null) {
            state.j.fraction = p1 as Float
            return Unit
        }
        AndroidViewHost(onDismissRequest, properties!!, content!!, c1.l0_2.wrap(p1 as androidx.compose.runtime.Composer), changed or 1)
        return Unit
    }
}
