// Stand-in for glance's session timer under its obfuscated name c0_2 (internal to glance): b the
// deadline in wall-clock milliseconds, a() how long to wait before the next check.
package l5

import java.util.concurrent.atomic.AtomicLong

class c0_2(initialDeadline: Long) {
    val b = AtomicLong(initialDeadline)

    fun a(): Long = (b.get() - System.currentTimeMillis()).coerceAtLeast(0L)
}
