// Stand-in for collection's MutableScatterSet under its obfuscated name g0_2: a adds an element.
package o

class g0_2<E> {
    val elements: MutableSet<E> = LinkedHashSet()

    fun a(element: E): Boolean = elements.add(element)
}
