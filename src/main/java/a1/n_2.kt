package a1

import androidx.compose.runtime.mutableStateOf

/** Initial values for remembered state, chosen by kind. 9: the Social hub's selected tab, 0. */
class n_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> mutableStateOf(0)
        else -> throw IllegalStateException("a1.n_2 kind $kind is not in the build")
    }
}
