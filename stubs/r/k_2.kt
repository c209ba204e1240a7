// Stand-in for animation.core's AnimationState under its obfuscated name k_2 (a holder over the
// real one).
package r

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class k_2(@JvmField val real: AnimationState<Float, AnimationVector1D>)
