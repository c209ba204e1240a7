// Stand-in for core's WindowInsetsControllerCompat.Impl30 under the obfuscated name h4.q_2: the
// view and kind it was made for, c the view it controls.
package h4

class q_2(@JvmField val b: Any?, @JvmField val kind: Int) {
    @JvmField var c: Any? = null
}
