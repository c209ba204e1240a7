// Stand-in for Compose's TextForegroundStyle.Unspecified (a).
package o3

object n_2 {
    @JvmField
    val a: o_2 = object : o_2 {
        override fun b(): Long = z1.t_2.g
    }
}
