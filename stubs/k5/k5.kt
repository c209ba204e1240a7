// Stand-ins for Glance's layout modifiers under obfuscated names: width (n_2) and height (j_2) with
// their dimension (a), and padding (l_2) with its six sides (a..f), each a dp value (a) plus
// dimension resources (b).
package k5

class n_2(@JvmField val a: o5.g_2)

class j_2(@JvmField val a: o5.g_2)

class PaddingDimension(@JvmField val a: Float, @JvmField val b: List<Int>)

class l_2(
    @JvmField val a: PaddingDimension,
    @JvmField val b: PaddingDimension,
    @JvmField val c: PaddingDimension,
    @JvmField val d: PaddingDimension,
    @JvmField val e: PaddingDimension,
    @JvmField val f: PaddingDimension,
)
