// Stand-in for an R8-merged class of small library Function0 bodies under the obfuscated name
// b3.c_2 (captured value, kind). Kind 25 (maps-compose's node factory in the first commit's copy
// of its map updater) hands out the captured node; kind 21 (a snapshotFlow source in the copy of
// an animation internal) reads the current state of the captured transition.
package b3

class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> (captured as r.r1_2).real.currentState
        else -> captured
    }
}
