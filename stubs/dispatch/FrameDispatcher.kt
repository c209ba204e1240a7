// Stand-in for a frame-posting dispatcher under an invented name.
package dispatch

class FrameDispatcher {
    fun post(task: Any) = Unit
}
