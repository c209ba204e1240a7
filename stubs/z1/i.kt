// Stand-in for Compose's Path.addPath(path) (offset Zero) under an obfuscated name.
package z1

import androidx.compose.ui.graphics.Path

object i {
    @JvmStatic
    fun a(target: Path, path: Path) = target.addPath(path)
}
