// Stand-in for material3's internal CalendarMonth under its obfuscated name y0.y_2: e the UTC
// milliseconds at the start of the month.
package y0

class y_2(@JvmField val e: Long)
