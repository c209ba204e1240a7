// Stand-in for a subscription registry under an invented name: entries is its set of subscriptions.
package registry

class Registry {
    val entries: MutableSet<Any?> = HashSet()
}
