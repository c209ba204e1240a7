// Stand-in for Compose's BrushStyle(value: ShaderBrush, alpha): a the brush, b the alpha.
package o3

class b_2(@JvmField val a: z1.l0_2, @JvmField val b: Float) : o_2 {
    override fun b(): Long = z1.t_2.g
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a && other.b.compareTo(b) == 0
    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()
}
