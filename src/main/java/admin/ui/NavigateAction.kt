package admin.ui

import f7.b0_2

/**
 * WalkNavigator under the two names its Kotlin callers give it (NavigateAction and MealScreensKt),
 * typed as the () -> Unit that the screens take.
 */
@Suppress("UNCHECKED_CAST")
fun NavigateAction(navigator: b0_2, kind: Int): () -> Unit = WalkNavigator(navigator, kind) as () -> Unit

@Suppress("FunctionName")
fun MealScreensKt(navigator: b0_2, kind: Int): () -> Unit = NavigateAction(navigator, kind)
