// Stand-in for ui-text's Android text paint holder under the obfuscated name b0.i: b holds the
// paragraph intrinsics whose typeface resolver the span code uses.
package b0

class i(@JvmField val b: Any?)
