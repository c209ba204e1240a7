// Stand-in for a frame clock's ticker under an invented name: its host's dispatcher, the lock and
// the last frame time.
package frames

class FrameTicker {
    val host = Host()
    val lock = Any()
    var lastFrameTime: Long = 0L

    class Host {
        val dispatcher: Any = dispatch.FrameDispatcher()
    }
}
