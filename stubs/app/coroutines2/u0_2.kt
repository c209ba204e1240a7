// Stand-in for Glance's InsertedViewInfo under the obfuscated name u0_2: the main view id (a) and
// the complex view id (b, -1 when none).
package app.coroutines2

class u0_2(@JvmField val a: Int, @JvmField val b: Int = -1)
