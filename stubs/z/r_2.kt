// Stand-in for foundation.layout's ColumnMeasurePolicy under the obfuscated name z.r_2 (the result
// of z.q_2.a, kept by Java code): a measure policy over the real one.
package z

import androidx.compose.ui.layout.MeasurePolicy

class r_2(real: MeasurePolicy) : q2.p0_2(real)
