// Stand-in for material3 internals under the obfuscated name y0.i: k is the internal getString
// (a string resource of the library, here by its id in the app's R), b the internal
// ProvideContentColorTextStyle (content color and a text style merged into the current one).
package y0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

object i {
    @JvmStatic
    fun k(id: Int, composer: Composer): String = x0.compute(composer) { stringResource(id) }

    @JvmStatic
    fun b(contentColor: Long, textStyle: TextStyle, content: Any, composer: Composer, changed: Int) = x0.render(composer) {
        ProvideContentColorTextStyle(x0.color(contentColor), textStyle, x0.slot(content)!!)
    }
}

@Composable
internal fun ProvideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle, content = content)
}
