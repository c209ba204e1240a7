// Stand-in for a frame callback task (frame time in nanoseconds and a kind) under an invented name.
package callbacks

class FrameTask(val frameTimeNanos: Long, val kind: Int)
