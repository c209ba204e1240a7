// Stand-in for the backing field of a material icon under the obfuscated name v0.a_2: a caches the
// trophy vector the project builds on first use.
package v0

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var a: ImageVector? = null
}
