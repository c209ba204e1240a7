// Stand-in for Compose's TypefaceRequest(fontFamily a, fontWeight b, fontStyle c,
// fontSynthesis d, resourceLoaderCacheKey e).
package h3

class c0_2(
    @JvmField val a: j_2?,
    @JvmField val b: t_2,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?
)
