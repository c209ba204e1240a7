// Stand-in for Compose's rememberComposableLambda under its obfuscated name g_2.e (tracked): the
// composable lambda is remembered at the call site and its block updated on recomposition.
package m1

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): f_2 {
        val remembered = composer.rememberedValue()
        if (remembered is f_2) {
            remembered.update(block)
            return remembered
        }
        val lambda = f_2(block, true, key)
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
