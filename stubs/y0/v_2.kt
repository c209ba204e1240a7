// Stand-in for material3's internal CalendarModel under its obfuscated name y0.v_2: c parses a date
// typed without delimiters by a pattern, giving its UTC milliseconds (null when it does not parse).
package y0

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class v_2 {
    fun c(date: String, pattern: String, locale: Locale): Long? = try {
        SimpleDateFormat(pattern, locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }.parse(date)?.time
    } catch (e: ParseException) {
        null
    }
}
