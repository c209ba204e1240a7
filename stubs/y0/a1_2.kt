// Stand-in for material3 internals under the obfuscated name y0.a1_2: b ProvideContentColorTextStyle
// (as y0.i.b), c provides a content color (LocalContentColor) to the content.
package y0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle

object a1_2 {
    @JvmStatic
    fun b(contentColor: Long, textStyle: TextStyle, content: Any, composer: Composer, changed: Int) = x0.render(composer) {
        ProvideContentColorTextStyle(x0.color(contentColor), textStyle, x0.slot(content)!!)
    }

    @JvmStatic
    fun c(contentColor: Long, content: Any, composer: Composer, changed: Int) = x0.render(composer) {
        CompositionLocalProvider(LocalContentColor provides x0.color(contentColor), content = x0.slot(content)!!)
    }

    /** b with the text style as the project's stand-in d3.n0_2 (the first commit's copy of the style lerp). */
    @JvmStatic
    fun b(contentColor: Long, textStyle: d3.n0_2, content: Any, composer: Composer, changed: Int) =
        b(contentColor, textStyle.real, content, composer, changed)
}
