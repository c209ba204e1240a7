// Stand-in for Compose's Float.VectorConverter under an invented name (defaultConverter), with
// its convertFromVector as fromVector.
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

object AnimationConverters {
    @JvmField val defaultConverter: Converter = Converter { Float.VectorConverter.convertFromVector(it as AnimationVector1D) }

    class Converter(@JvmField val fromVector: (AnimationVector) -> Any?)
}
