// Stand-in for a keyed sort entry under an invented name.
package app.sorting

class SortEntry(@JvmField val key: Comparable<*>?)
