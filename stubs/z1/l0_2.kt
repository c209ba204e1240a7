// Stand-in for Compose's ShaderBrush (see o_2).
package z1

import androidx.compose.ui.graphics.ShaderBrush

open class l0_2(override val real: ShaderBrush) : o_2()
