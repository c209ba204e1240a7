// Stand-in for an atomic int (a tag in bits 27-30 and a count) under an invented name.
package app.runtime

import java.util.concurrent.atomic.AtomicInteger

class PackedCounter {
    private val real = AtomicInteger()

    fun get(): Int = real.get()

    fun compareAndSet(expect: Int, update: Int): Boolean = real.compareAndSet(expect, update)
}
