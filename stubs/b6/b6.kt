// Stand-in for the platform converter step under the obfuscated name b6.a_2.d: hands the local
// time range builder on unchanged (its end time is set by the caller's filter).
package b6

import android.health.connect.LocalTimeRangeFilter

object a_2 {
    fun d(builder: LocalTimeRangeFilter.Builder): LocalTimeRangeFilter.Builder = builder
}
