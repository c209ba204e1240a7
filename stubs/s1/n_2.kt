// Stand-in for Compose's Modifier.Companion (the empty modifier) under its obfuscated name n_2: a is
// the q_2 over Modifier.
package s1

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField
        val a: n_2 = n_2()
    }
}
