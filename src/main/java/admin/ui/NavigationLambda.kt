/*
 * Provides the screen content for one navigation destination per instance. Only p2, the composer,
 * is read; receiver0, p1 and p3 are ignored. For kinds 0 to 2, each callback wraps the controller
 * with a MealScreensKt code (14 and 15, 16, or 17). Each is kept from call to call until
 * composer.h reports a new controller. The profile branch passes the model straight through and
 * caches nothing.
 */
package admin.ui

import c1.l0_2
import f7.b0_2
import admin.ui.RawComposables
import app.data2.CaloriesViewModel

/**
 * Kind picks the destination: 0 admin, 1 share food, 2 share exercise, anything else profile.
 * Model is cast to b0_2 for kinds 0 to 2 and to CaloriesViewModel otherwise, so a mismatched model
 * throws ClassCastException.
 */
class NavigationLambda(
    @JvmField
    public val model: Any?,
    @JvmField
    public val kind: Int
) : pe.g_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns ce.q_2.a.
     */
    override fun invoke(receiver0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as l0_2
                composer.Y(-36423092)
                val navController = model as b0_2
                val changed = composer.h(navController)
                var onSignIn: Any? = composer.L()
                // Only this branch stores the sentinel in a local. The other branches compare
                // against c1.n_2.a directly.
                val empty = c1.n_2.a
                if (changed || onSignIn === empty) {
                    onSignIn = MealScreensKt(navController, 14)
                    composer.j0(onSignIn)
                }
                val onSignInCallback = onSignIn as pe.a_2<*>
                composer.p(false)
                composer.Y(-36421032)
                val changed1 = composer.h(navController)
                var onSecondary: Any? = composer.L()
                if (changed1 || onSecondary === empty) {
                    // This callback shares the controller with onSignIn but uses code 15, and it
                    // has its own cache slot and its own change check.
                    onSecondary = MealScreensKt(navController, 15)
                    composer.j0(onSecondary)
                }
                val onSecondaryCallback = onSecondary as pe.a_2<*>
                composer.p(false)
                RawComposables.AdminScreen(onSignInCallback, onSecondaryCallback, null, composer, 0)
                return ce.q_2.a
            }
            1 -> {
                val composer = p2 as l0_2
                composer.Y(-36415860)
                val navController = model as b0_2
                val changed = composer.h(navController)
                var onShareFood: Any? = composer.L()
                if (changed || onShareFood === c1.n_2.a) {
                    onShareFood = MealScreensKt(navController, 16)
                    composer.j0(onShareFood)
                }
                val onShareFoodCallback = onShareFood as pe.a_2<*>
                composer.p(false)
                RawComposables.ShareFoodScreen(onShareFoodCallback, null, composer, 0)
                return ce.q_2.a
            }
            2 -> {
                val composer = p2 as l0_2
                composer.Y(-36411764)
                val navController = model as b0_2
                val changed = composer.h(navController)
                var onShareExercise: Any? = composer.L()
                if (changed || onShareExercise === c1.n_2.a) {
                    onShareExercise = MealScreensKt(navController, 17)
                    composer.j0(onShareExercise)
                }
                val onShareExerciseCallback = onShareExercise as pe.a_2<*>
                composer.p(false)
                RawComposables.ShareExerciseScreen(onShareExerciseCallback, null, composer, 0)
                return ce.q_2.a
            }
            else -> {
                val composer = p2 as l0_2
                // No callback is built and there is no Y/p pair here, unlike kinds 0 to 2.
                RawComposables.ProfileScreen(model as CaloriesViewModel, null, composer, 0)
                return ce.q_2.a
            }
        }
    }
}
