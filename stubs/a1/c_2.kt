// Stand-in for foundation's lazy-list item key lambda under the obfuscated name a1.c_2 (index,
// item; never reached: the real lazy list measures).
package a1

class c_2(val index: Int, val item: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("lazy list copy: not reached")
}
