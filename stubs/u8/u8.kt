// Stand-ins for coil's memory cache names under obfuscated names in u8: a_2 a cache key, b_2 a
// cached value, g_2 the weak memory cache (type only).
package u8

class a_2(val key: String)

class b_2(val bitmap: android.graphics.Bitmap)

interface g_2
