// Stand-in for foundation.layout's RowMeasurePolicy under the obfuscated name z.p1_2 (the result of
// z.o1_2.a, kept by Java code): a measure policy over the real one.
package z

import androidx.compose.ui.layout.MeasurePolicy

class p1_2(real: MeasurePolicy) : q2.p0_2(real)
