// Stand-in for kotlin's CollectionsKt iterable helpers (take, toSet, reversed, min/max, first,
// last) under an obfuscated name.
package de

object m_2 {
    /** take(n): the first n elements. */
    @JvmStatic
    fun <T> V0(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)

    /** toSet(). */
    @JvmStatic
    fun <T> e1(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** reversed(). */
    @JvmStatic
    fun <T> R0(iterable: Iterable<T>): List<T> = iterable.reversed()

    /** minOrThrow() of doubles. */
    @JvmStatic
    fun N0(iterable: Iterable<Double>): Double = iterable.min()

    /** maxOrThrow() of doubles. */
    @JvmStatic
    fun M0(iterable: Iterable<Double>): Double = iterable.max()

    /** first(). */
    @JvmStatic
    fun <T> C0(list: List<T>): T = list.first()

    /** last(). */
    @JvmStatic
    fun <T> J0(list: List<T>): T = list.last()
}
