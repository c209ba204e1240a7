package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable body with the composer that compiled code hands to the project's lambda
 * classes (the restart and content lambdas of the Social hub and the challenge screens).
 */
@Suppress("UNCHECKED_CAST")
fun renderComposable(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}
