// Stand-in for coil-compose's AsyncImagePainter under its obfuscated name k_2 (coil is not served):
// A the state of what it shows.
package n8

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class k_2 {
    val A: MutableState<Any?> = mutableStateOf(w8.i.Empty)
}
