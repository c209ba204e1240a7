// Stand-ins for glance's Dimension kinds under obfuscated names, for the project's copy of the
// widget translation: g_2 = Dimension, c_2 = Dimension.Dp (a = dp value), d_2 = Expand,
// e_2 = Wrap, f_2 = Fill (each object in its field a).
package o5

sealed class g_2

class c_2(@JvmField val a: Float) : g_2()

class d_2 private constructor() : g_2() {
    companion object {
        @JvmField
        val a = d_2()
    }
}

class e_2 private constructor() : g_2() {
    companion object {
        @JvmField
        val a = e_2()
    }
}

class f_2 private constructor() : g_2() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
