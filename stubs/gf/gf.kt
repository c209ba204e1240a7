// Stand-in for kotlinx.coroutines' ScopeCoroutine under its obfuscated name p_2 (K = the
// makeCompletingOnce of its state), for the first commit's copy of startUndispatchedOrReturn;
// nothing reaches it.
package gf

open class p_2 {
    fun K(proposedUpdate: Any?): Any? = proposedUpdate
}
