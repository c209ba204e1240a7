// Stand-ins for Compose ui's AndroidView holders under invented names: a holder of an embedded view
// (drawing flag) and the holder view made by a factory.
package viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout

interface EmbeddedViewHolder {
    val view: View
    var isDrawing: Boolean
}

abstract class FactoryViewHolder(context: Context) : FrameLayout(context), EmbeddedViewHolder {
    override var isDrawing = false
}
