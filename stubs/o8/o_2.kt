// Stand-in for Coil's ResourceMetadata; f is the resource density.
package o8

class o_2(@JvmField val packageName: String, @JvmField val resId: Int, @JvmField val f: Int)
