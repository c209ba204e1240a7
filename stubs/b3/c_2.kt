// Stand-in for an R8-merged class of small library Function0 bodies under the obfuscated name
// b3.c_2 (captured value, kind). Kind 25 (maps-compose's node factory in the first commit's copy
// of its map updater) hands out the captured node.
package b3

class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = captured
}
