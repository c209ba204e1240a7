@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for the date picker's callbacks under its obfuscated name s1_2 (state, kind): kind 1
// selects a date, kind 2 changes the displayed month.
package x0

class s1_2(private val state: g2_2, private val kind: Int) : pe.c_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (kind == 1) state.real.selectedDateMillis = value as Long? else state.real.displayedMonthMillis = value as Long
    }
}
