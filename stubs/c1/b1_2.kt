// Stand-in for an R8-merged class of frame callbacks under the obfuscated name c1.b1_2 (kind 0:
// hands the frame time on to the wrapped callback).
package c1

class b1_2(val callback: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
