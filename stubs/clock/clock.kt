// Stand-in for a time comparison under an invented name (Long.compareTo).
package clock

object TimeMath {
    fun compare(first: Long, second: Long): Int = first.compareTo(second)
}
