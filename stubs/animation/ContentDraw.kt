// Stand-in for an R8-merged library lambda under an invented name; the kind the callers use (18)
// is onDrawWithContent's { drawContent() }.
package animation

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDraw(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as ContentDrawScope).drawContent()
        return Unit
    }
}
