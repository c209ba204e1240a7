// Stand-in for the action run after a deadline is stored (a suspending refresh).
package timing

fun interface Refresher {
    suspend fun refresh()
}
