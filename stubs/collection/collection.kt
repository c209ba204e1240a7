// Stand-in for runtime's ScatterSet of read values under an invented name.
package collection

class ReadSet {
    val values: MutableSet<Any?> = LinkedHashSet()
}
