// Stand-ins for ui.layout's MeasurePolicy under the invented names layout.MeasurePolicy (the box
// policy Java code keeps) and layout.RowScopeLayout (a row policy): classes over the real policy.
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

open class MeasurePolicy(real: RealMeasurePolicy) : q2.p0_2(real)

class RowScopeLayout(real: RealMeasurePolicy) : MeasurePolicy(real)
