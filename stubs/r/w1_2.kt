// Stand-in for an R8-merged class of frame callbacks under the obfuscated name r.w1_2 (kind 19:
// the cursor blink's frame callback, which ignores the frame time).
package r

class w1_2(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
