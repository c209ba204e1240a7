// Stand-in for foundation's InputMethodManagerImpl(view): b is the view.
package q0

class k_2(@JvmField val b: Any?)
