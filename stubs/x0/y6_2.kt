// Stand-in for material3's SnackbarHostState under its obfuscated name y6_2 (Java names it as a
// type): a class holding the real state, which t_2.k hands to SnackbarHost.
package x0

import androidx.compose.material3.SnackbarHostState

class y6_2 {
    @JvmField val real = SnackbarHostState()
}
