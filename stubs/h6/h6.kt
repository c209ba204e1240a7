// Stand-in for Health Connect client's TimeRangeFilter under the obfuscated name h6.a_2: start and
// end instants (a, b) and local start and end times (c, d).
package h6

import java.time.Instant
import java.time.LocalDateTime

class a_2(
    @JvmField val a: Instant?,
    @JvmField val b: Instant?,
    @JvmField val c: LocalDateTime?,
    @JvmField val d: LocalDateTime?,
)
