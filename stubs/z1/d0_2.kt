// Stand-in for Compose's LinearGradient(colors, start, end): colours arrive boxed (z1.t_2),
// start and end as packed Offsets.
package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class d0_2(colors: List<*>, start: Long, end: Long) : l0_2(
    Brush.linearGradient(
        colors.map { Color((it as t_2).a_3.toULong()) },
        Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
    ) as ShaderBrush
)
