// Stand-in for Compose's frame clock ticker under an invented name: its lock, the time of the last
// frame, the frame rate and the scope its tick task runs in.
package app.clock

import kotlinx.coroutines.CoroutineScope

class FrameTicker(val scope: CoroutineScope, val framesPerSecond: Long) {
    val lock = Any()
    var lastFrameNanos = 0L
}
