// Stand-in for compose-runtime's ComposableLambdaKt under the invented package lambda: e is
// rememberComposableLambda(key, tracked = true, block) (see m1.g_2.e).
package lambda

import androidx.compose.runtime.Composer

object ComposableLambdaKt {
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): m1.f_2 = m1.g_2.e(key, block, composer)
}
