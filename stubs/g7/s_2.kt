// Stand-in for the seekable transition's animate-back step under its obfuscated name g7.s_2
// ((value, velocity) -> Unit): sets the transition's fraction to each animated value (never
// reached: the real SeekableTransitionState animates).
package g7

import kotlinx.coroutines.CoroutineScope

class s_2(val scope: CoroutineScope, val state: r.z0_2, val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.j.fraction = value
    }
}
