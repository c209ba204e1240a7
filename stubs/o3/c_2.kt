// Stand-in for Compose's ColorStyle(value: Color), a TextForegroundStyle of one packed colour.
package o3

class c_2(@JvmField val a: Long) : o_2 {
    override fun b(): Long = a
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
