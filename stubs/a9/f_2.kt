// Stand-in for the lambda that foundation's LazyListScope.items(list, key) builds under the
// obfuscated name a9.f_2: the item key of position index is key(list[index]).
package a9

class f_2(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any?, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(list[index])!!
}
