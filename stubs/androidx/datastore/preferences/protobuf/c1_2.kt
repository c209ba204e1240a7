// Stand-in for protobuf's SmallSortedMap.EntrySet under the obfuscated name c1_2: the entries of
// the first commit's SmallSortedMap copy, list entries first, then the overflow map's.
package androidx.datastore.preferences.protobuf

import com.google.protobuf.z1_2

class c1_2(val kind: Int, private val map: z1_2) : AbstractMutableSet<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>>() {
    override val size: Int get() = map.size

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>> =
        ((map.b as List<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>>) + (map.c.entries as Set<MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>>))
            .toMutableList().iterator()

    override fun add(element: MutableMap.MutableEntry<kotlin.Any?, kotlin.Any?>): Boolean {
        map.put(element.key, element.value)
        return true
    }
}
