@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for foundation.layout's ColumnScope under the obfuscated name z.s_2: the column receiver
// the library hands to column content (Card, Column, sheets), so a type alias that the project's
// casts accept. The instance the project reads as z.s_2.a cannot live under a type alias; it is
// z.columnScopeInstance (the callers' lines are named in the report).
package z

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

typealias s_2 = ColumnScope

/** ColumnScopeInstance, the scope the project hands to column content it calls itself. */
@JvmField
val columnScopeInstance: ColumnScope = ColumnScopeInstance
