// Stand-ins for a drag gesture node and event under invented names.
package gesture

import androidx.compose.ui.geometry.Offset

class GestureNode {
    val onStart: ((Offset) -> Unit)? = null
}

class GestureEvent
