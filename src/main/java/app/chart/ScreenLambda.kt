/*
 * Bundles thirteen bodies of one three-argument function into a single class, choosing the body by
 * the `kind` given at construction and casting `captured` to the type that body needs. Each call
 * takes a composer from arg1; ten bodies also read a bit mask from arg2, and kinds 8, 11 and the
 * fallback read arg0. Kinds 0 through 10 return Unit after passing their data to calls such as
 * StatTile, ItemsCard and RouteMap. Kind 11 and the fallback instead return a modifier built from
 * animated values. The caller must pair each kind with a matching captured value and argument
 * types, because every body casts without checks and a mismatch throws.
 */
package app.chart

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.data2.AdminUiState
import app.data2.ChallengeViewModel
import app.data2.ConversationViewModel
import app.data2.ItemsState
import app.dispatch.DispatchTask
import app.ui.screens.SendAction
import app.ui.screens.ListStyles
import app.ui.screens.ScreenComposables
import app.ui.screens.SectionLambda
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.WalkSession
import com.solleza.strengthbuilder.model.bmi
import com.solleza.strengthbuilder.model.bmiCategory
import com.solleza.strengthbuilder.model.calcTDEE
import two.coach.AppComposables
import theme.ColorTokens

// Shared three-argument composable lambda; `kind` selects the body, `captured` is the captured value.
class ScreenLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            // The else branch runs unless the 0x11 bits of $changed equal exactly 16 and A() is
            // true; for example 16 masks to 16 and may take R(), while 17 masks to 17 and always
            // runs the else branch.
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                // Kind 0 passes captured as the first argument with fixed constants for the rest
                // and reads nothing else from its arguments.
                x0.f2_2.b(captured as x0.g2_2, null, null, null, null, null, false, null, `$composer`, 1572864)
            }
            Unit
        }
        1 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            // The cast happens before the mask test, so a wrong captured type throws even on the
            // R() path; kinds 3 and 6 do the same.
            val viewModel = captured as ChallengeViewModel
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                `$composer`.Y(-705268223)
                // Click handler is remembered and rebuilt only when the view model changes.
                val viewModelChanged = `$composer`.h(viewModel)
                var onClick = `$composer`.L()
                // The handler is also built when the stored value is identical to c1.n_2.a; the
                // new DispatchTask with code 13 is handed to j0 so later calls can reuse it.
                if (viewModelChanged || onClick === c1.n_2.a) {
                    onClick = DispatchTask(viewModel, 13)
                    `$composer`.j0(onClick)
                }
                `$composer`.p(false)
                x0.t_2.o(onClick as () -> Unit, null, false, null, null, null, ListStyles.composableLambda2, `$composer`, 805306368, 510)
            }
            Unit
        }
        2 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                // One chip call per label, in the set's iteration order; an empty set makes no
                // calls, and a Set cannot hold duplicate labels.
                for (label in captured as Set<String>) {
                    // The color is recomputed for each label from the same accent token and 0.14f,
                    // so every chip gets the same value.
                    val chipColor = z1.t_2.b(0.14f, ColorTokens.accent)
                    x0.l7_2.a(null, g0.e_2.b(6), chipColor, 0L, 0.0f, 0.0f, null,
                            m1.g_2.e(2141266434, SectionLambda(label, 0), `$composer`), `$composer`, 12582912, 121)
                }
            }
            Unit
        }
        3 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            val profile = captured as UserProfile
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                val arrangement = z.i.a
                val verticalAlignment = s1.b_2.s
                val firstRowPolicy = z.o1_2.a(arrangement, verticalAlignment, `$composer`, 0)
                val firstRowHash = `$composer`.T.hashCode()
                val firstRowLocals = `$composer`.l()
                val base = s1.n_2.a
                val firstRowModifier = s1.a_2.c(`$composer`, base)
                val nodeFactory = s2.g_2.b
                // Each row is bracketed the same way: c0, then k(nodeFactory) or m0() chosen by S,
                // then the five setter calls, then the tiles, then p(true); the second row repeats
                // this.
                `$composer`.c0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.m0()
                }
                val setMeasurePolicy = s2.g_2.f
                c1.t_2.E(`$composer`, firstRowPolicy, setMeasurePolicy)
                val setLocals = s2.g_2.e
                c1.t_2.E(`$composer`, firstRowLocals, setLocals)
                val setHash = s2.g_2.g
                c1.t_2.E(`$composer`, firstRowHash, setHash)
                val applyHash = s2.g_2.h
                c1.t_2.A(`$composer`, applyHash)
                val setModifier = s2.g_2.d
                c1.t_2.E(`$composer`, firstRowModifier, setModifier)
                // toInt truncates toward zero, so a weight of 72.9 shows as 72; height is handled
                // the same way.
                val weightText = profile.weight.toInt().toString()
                val rowScope = z.r1_2.a
                AdminScreensKt.StatTile("Weight", weightText, "kg", rowScope.a(base), `$composer`, 390)
                AdminScreensKt.StatTile("Height", profile.height.toInt().toString(), "cm", rowScope.a(base), `$composer`, 390)
                AdminScreensKt.StatTile("Age", profile.age.toString(), "yr", rowScope.a(base), `$composer`, 390)
                `$composer`.p(true)
                // Between the two rows a single call receives base sized with 16.
                z.c_2.f(`$composer`, z.t1_2.e(base, 16))
                val secondRowPolicy = z.o1_2.a(arrangement, verticalAlignment, `$composer`, 0)
                val secondRowHash = `$composer`.T.hashCode()
                val secondRowLocals = `$composer`.l()
                val secondRowModifier = s1.a_2.c(`$composer`, base)
                `$composer`.c0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.m0()
                }
                c1.t_2.E(`$composer`, secondRowPolicy, setMeasurePolicy)
                c1.t_2.E(`$composer`, secondRowLocals, setLocals)
                // For the second row the hash-setting and apply steps go through one h7.c_2.t call
                // instead of the separate E and A calls used for the first row.
                h7.c_2.t(secondRowHash, `$composer`, setHash, `$composer`, applyHash)
                c1.t_2.E(`$composer`, secondRowModifier, setModifier)
                // String.format uses the default locale, so a BMI of 22.857 shows as 22.9 or 22,9
                // depending on locale; the category string fills the unit slot.
                AdminScreensKt.StatTile("BMI", String.format("%.1f", profile.bmi()), profile.bmiCategory(), rowScope.a(base), `$composer`, 6)
                AdminScreensKt.StatTile("TDEE", profile.calcTDEE().toString(), "kcal", rowScope.a(base), `$composer`, 390)
                // Only the first character is uppercased: "lose" becomes "Lose" and an empty goal
                // stays empty.
                val goal = profile.goal.replaceFirstChar { it.uppercase() }
                // A null target weight leaves the unit slot as the empty string; otherwise the
                // weight is truncated to an Int and passed with an arrow prefix and "kg" to
                // a5.t1_2.m.
                val targetText = profile.targetWeight?.let { a5.t1_2.m(it.toInt(), "\u2192 ", "kg") } ?: ""
                AdminScreensKt.StatTile("Goal", goal, targetText, rowScope.a(base), `$composer`, 6)
                `$composer`.p(true)
            }
            Unit
        }
        4 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                // Unlike kinds 1, 3 and 6, the state is cast only inside the content branch, so
                // the R() path never checks its type.
                val state = captured as AdminUiState
                val rowPolicy = z.o1_2.a(z.i.a, s1.b_2.s, `$composer`, 0)
                val rowHash = `$composer`.T.hashCode()
                val rowLocals = `$composer`.l()
                val base = s1.n_2.a
                val rowModifier = s1.a_2.c(`$composer`, base)
                val nodeFactory = s2.g_2.b
                `$composer`.c0()
                if (`$composer`.S) {
                    `$composer`.k(nodeFactory)
                } else {
                    `$composer`.m0()
                }
                c1.t_2.E(`$composer`, rowPolicy, s2.g_2.f)
                c1.t_2.E(`$composer`, rowLocals, s2.g_2.e)
                c1.t_2.E(`$composer`, rowHash, s2.g_2.g)
                c1.t_2.A(`$composer`, s2.g_2.h)
                c1.t_2.E(`$composer`, rowModifier, s2.g_2.d)
                // Calories and water go through formatAmount, while weigh-ins are the count of
                // userBody entries, so an empty list shows "0".
                val caloriesText = AdminScreensKt.formatAmount(state.userCaloriesIn)
                val rowScope = z.r1_2.a
                AdminScreensKt.StatTile("Calories logged", caloriesText, "kcal", rowScope.a(base), `$composer`, 390)
                AdminScreensKt.StatTile("Water", AdminScreensKt.formatAmount(state.userWaterTotal), "ml", rowScope.a(base), `$composer`, 390)
                AdminScreensKt.StatTile("Weigh-ins", state.userBody.size.toString(), "", rowScope.a(base), `$composer`, 390)
                `$composer`.p(true)
            }
            Unit
        }
        5 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                AppComposables.ItemsCard(captured as ItemsState, `$composer`, 0)
            }
            Unit
        }
        6 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            val viewModel = captured as ConversationViewModel
            if ((`$changed` and 0x11) == 16 && `$composer`.A()) {
                `$composer`.R()
            } else {
                `$composer`.Y(-1787281544)
                // Click handler is remembered and rebuilt only when the view model changes.
                val viewModelChanged = `$composer`.h(viewModel)
                var onClick = `$composer`.L()
                if (viewModelChanged || onClick === c1.n_2.a) {
                    // Same pattern as kind 1, but builds SendAction with code 1 and passes
                    // ScreenComposables.screenOne to x0.t_2.g.
                    onClick = SendAction(viewModel, 1)
                    `$composer`.j0(onClick)
                }
                `$composer`.p(false)
                x0.t_2.g(onClick as () -> Unit, null, false, null, null, ScreenComposables.screenOne, `$composer`, 1572864, 62)
            }
            Unit
        }
        7 -> {
            // Kind 7 has no $changed test: it never reads arg2 and always runs its body.
            val `$composer` = arg1 as c1.l0_2
            // The modifier is built from s1.n_2.a with the constants 1.0f, 220 and 18, then passed
            // through s1.a_2.c below.
            val mapModifier = w1.g_2.b(z.t1_2.e(z.t1_2.d(s1.n_2.a, 1.0f), 220), g0.e_2.b(18))
            val session = captured as WalkSession
            val boxPolicy = z.m_2.d(s1.b_2.a, false)
            val boxHash = `$composer`.T.hashCode()
            val boxLocals = `$composer`.l()
            val boxModifier = s1.a_2.c(`$composer`, mapModifier)
            val nodeFactory = s2.g_2.b
            `$composer`.c0()
            if (`$composer`.S) {
                `$composer`.k(nodeFactory)
            } else {
                `$composer`.m0()
            }
            c1.t_2.E(`$composer`, boxPolicy, s2.g_2.f)
            c1.t_2.E(`$composer`, boxLocals, s2.g_2.e)
            c1.t_2.E(`$composer`, boxHash, s2.g_2.g)
            c1.t_2.A(`$composer`, s2.g_2.h)
            c1.t_2.E(`$composer`, boxModifier, s2.g_2.d)
            // Only the session's route is passed on; no other field of WalkSession is read.
            AppComposables.RouteMap(session.route, false, z.t1_2.c, `$composer`, 432)
            `$composer`.p(true)
            Unit
        }
        8 -> {
            // Kind 8 takes a color from the a_3 field of arg0, which must be a z1.t_2.
            val color = (arg0 as z1.t_2).a_3
            val `$composer` = arg1 as c1.l0_2
            var `$changed` = (arg2 as Number).toInt()
            // When the 6 bits of $changed are clear, 4 or 2 is added depending on e(color); for
            // example 0 becomes 4 or 2.
            if ((`$changed` and 6) == 0) {
                `$changed` = `$changed` or (if (`$composer`.e(color)) 4 else 2)
            }
            // With $changed 2 the 0x13 mask gives 2, not 18, so the second argument to O is true;
            // it is false only when those bits equal exactly 18.
            if (`$composer`.O(`$changed` and 1, (`$changed` and 0x13) != 18)) {
                // The last argument shifts $changed left by three and keeps bits 0x70: 4 becomes
                // 32 and 2 becomes 16.
                m0.l_2.b((captured as k0.d_2).c, color, `$composer`, (`$changed` shl 3) and 0x70)
            } else {
                `$composer`.R()
            }
            Unit
        }
        9 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            // Kinds 9 and 10 hand the mask test to O instead of combining it with A(); 0x11 bits
            // equal to 16 make the second argument false.
            if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                val drawable = captured as Drawable
                m0.q_2.a.a(drawable, `$composer`, 48)
            } else {
                `$composer`.R()
            }
            Unit
        }
        10 -> {
            val `$composer` = arg1 as c1.l0_2
            val `$changed` = (arg2 as Number).toInt()
            if (`$composer`.O(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                // Only the RemoteAction's icon is read and passed on with the constant 48.
                val icon = (captured as RemoteAction).icon
                m0.q_2.a.b(icon, `$composer`, 48)
            } else {
                `$composer`.R()
            }
            Unit
        }
        11 -> {
            // Kind 11 returns a modifier instead of Unit: it takes the incoming modifier from arg0
            // and never reads arg2.
            val cardModifier = arg0 as s1.q_2
            val `$composer` = arg1 as c1.l0_2
            `$composer`.Y(-1541271084)
            val sheetState = captured as x0.v7_2
            val spatialSpec = b1.b0_2.DefaultSpatial
            // Height and offset are both animated from fields b and a of the captured x0.v7_2,
            // each with a spec derived from the same DefaultSpatial value.
            val animatedHeight = r.e_2.a(sheetState.b, x0.t_2.v(spatialSpec, `$composer`), `$composer`)
            val animatedOffset = r.e_2.a(sheetState.a, x0.t_2.v(spatialSpec, `$composer`), `$composer`)
            val sizedModifier = z.t1_2.s(z.t1_2.d(cardModifier, 1.0f), s1.b_2.p, 2)
            // Offset block is remembered per animated offset state.
            val offsetChanged = `$composer`.f(animatedOffset)
            var offsetBlock = `$composer`.L()
            if (offsetChanged || offsetBlock === c1.n_2.a) {
                offsetBlock = x0.j2_2(animatedOffset, 2)
                `$composer`.j0(offsetBlock)
            }
            // The offset block is applied to the width-filled modifier first, and the animated
            // height, read as the a field of a p3.f_2, is applied after it.
            val result = z.t1_2.p(z.c_2.q(sizedModifier, offsetBlock as (Any?) -> Any?), (animatedHeight.value as p3.f_2).a)
            // This p(false) pairs with the Y(-1541271084) at the start and runs after the result
            // is built but before it is returned.
            `$composer`.p(false)
            result
        }
        else -> {
            // The fallback also takes a modifier from arg0 and returns a new one; captured must be
            // an r.r1_2.
            val cardModifier = arg0 as s1.q_2
            val `$composer` = arg1 as c1.l0_2
            `$composer`.Y(-1498516085)
            val scaleSpec = x0.t_2.v(b1.b0_2.FastSpatial, `$composer`)
            val alphaSpec = x0.t_2.v(b1.b0_2.FastEffects, `$composer`)
            val transition = captured as r.r1_2
            val converter = r.c_2.k
            val currentState = transition.a
            val targetState = transition.d
            val currentVisible = currentState.h() as Boolean
            `$composer`.Y(-1553362193)
            // Scale is 0.8f for hidden and 1.0f for visible, so a current state of false with a
            // target of true animates from 0.8f to 1.0f.
            val initialScale = if (currentVisible) 1.0f else 0.8f
            `$composer`.p(false)
            val targetVisible = targetState.value as Boolean
            `$composer`.Y(-1553362193)
            val targetScale = if (targetVisible) 1.0f else 0.8f
            `$composer`.p(false)
            // f() is called before each r.c_2.m call, followed by an empty Y and p(false) pair.
            transition.f()
            `$composer`.Y(386845748)
            `$composer`.p(false)
            val scale = r.c_2.m(transition, initialScale, targetScale, scaleSpec, converter, `$composer`, 196608)
            // The current alpha state is read again from transition.a instead of reusing
            // currentVisible.
            val currentAlphaVisible = transition.a.h() as Boolean
            `$composer`.Y(2073045083)
            val initialAlpha = if (currentAlphaVisible) 1.0f else 0.0f
            `$composer`.p(false)
            val targetAlphaVisible = targetState.value as Boolean
            `$composer`.Y(2073045083)
            // Alpha uses 0.0f and 1.0f in the same way, so hiding (true to false) runs alpha from
            // 1.0f to 0.0f while scale runs from 1.0f to 0.8f.
            val targetAlpha = if (targetAlphaVisible) 1.0f else 0.0f
            `$composer`.p(false)
            transition.f()
            `$composer`.Y(-281714272)
            `$composer`.p(false)
            val alpha = r.c_2.m(transition, initialAlpha, targetAlpha, alphaSpec, converter, `$composer`, 196608)
            // The same scale value is passed as both the second and third arguments, so both axes
            // match; alpha is the fourth, and the remaining arguments are constants.
            val result = z1.z_2.q(cardModifier, (scale.s.value as Number).toFloat(),
                    (scale.s.value as Number).toFloat(), (alpha.s.value as Number).toFloat(), 0.0f,
                    null, 131064)
            `$composer`.p(false)
            result
        }
    }
}
