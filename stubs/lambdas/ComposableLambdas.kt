// Stand-in for compose's rememberComposableLambda under an invented name: remember(key, block,
// composer) is a tracked composable lambda over a project function object (through m1.g_2, which
// wraps the composer before calling the block).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = m1.g_2.e(key, block, composer)
}
