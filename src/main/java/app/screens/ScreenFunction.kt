/*
 * Implements a three-argument function whose selector chooses one of five branches, with first and
 * second fixed at construction and p1 to p3 given on each call. Every branch casts these to the
 * types it needs, so a wrong type throws ClassCastException. Branches 0 and 3 work through a
 * c1.l0_2 composer: a value returned by L is kept unless it is the c1.n_2.a object or an input
 * check returned true, in which case a new one is built and passed to j0. Branch 1 checks a
 * cleaned username before calling AdminRolesViewModel, branch 2 puts a typeface span on a
 * Spannable, and any other selector fills a u.e_2 through content.
 */
package app.screens

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.viewmodel.AdminRolesViewModel
import app.data.SuspendWorkLambda

class ScreenFunction(val selector: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Override
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> {
                 // Only contentColor, backgroundColor and the composer feed the result; modifier
                 // and p3 are cast but never read.
                 val contentColor = first as GestureCallback?
                 val backgroundColor = second as x.j_2?
                 val modifier = p1 as s1.q_2?
                 val composer = p2 as c1.l0_2
                 p3 as Int
                 // Y here is matched by composer.p(false) just before the branch's single return.
                 composer.Y(-102778667)
                 val cachedScope = composer.L()
                 val composerCompanion = c1.n_2.a
                 var scopeValue = cachedScope
                 // A scope from c1.t_2.m is created and stored with j0 only when L returns the
                 // c1.n_2.a object; any other value is reused as it is.
                 if (cachedScope === composerCompanion) {
                     val composeScope = c1.t_2.m(composer)
                     composer.j0(composeScope)
                     scopeValue = composeScope
                 }
                 val composeScope2 = scopeValue as af.c0_2
                 val cachedState = composer.L()
                 var stateValue = cachedState
                 if (cachedState === composerCompanion) {
                     val newState = c1.t_2.w(null)
                     composer.j0(newState)
                     stateValue = newState
                 }
                 val state = stateValue as c1.i1_2
                 val currentContentColor = c1.t_2.C(contentColor, composer)
                 val changed = composer.f(backgroundColor)
                 val cachedEffect = composer.L()
                 var effectValue = cachedEffect
                 // The bf.d_2 effect is rebuilt whenever composer.f(backgroundColor) returns true,
                 // so it always holds the current backgroundColor together with state.
                 if (changed || cachedEffect === composerCompanion) {
                     val functionK = bf.d_2(12, state, backgroundColor)
                     composer.j0(functionK)
                     effectValue = functionK
                 }
                 c1.t_2.d(backgroundColor, effectValue as (Any?) -> Any?, composer)
                 // Non-short-circuit or makes h and both f calls run on every pass; a true from
                 // any of them, or the c1.n_2.a object, builds a new GestureInputHandler.
                 val inputsChanged = composer.h(composeScope2) or composer.f(backgroundColor) or composer.f(currentContentColor)
                 var value = composer.L()
                 if (inputsChanged || value === composerCompanion) {
                     val responder2 = GestureInputHandler(composeScope2, state, backgroundColor, currentContentColor)
                     composer.j0(responder2)
                     value = responder2
                 }
                 val pointerInputEventHandler = value as PointerInputEventHandler
                 // The handler and backgroundColor go to m2.i0_2.a on top of s1.n_2.a, and that
                 // value is what this branch returns.
                 val mod = m2.i0_2.a(s1.n_2.a, backgroundColor, pointerInputEventHandler)
                 composer.p(false)
                 return mod
            }
            1 -> {
                 val app = first as AdminRolesViewModel
                 val visible = second as c1.i1_2
                 val username = p1 as String
                 val role = p2 as String
                 val perms = p3 as Map<*, *>
                 val cleaned = ye.e_2.N(ye.e_2.Z(username).toString(), "@")
                 if (ye.e_2.I(cleaned)) {
                     app.showMessage("Enter a username")
                 } else {
                     app.assignRole(cleaned, role, perms as Map<String, Boolean>)
                 }
                 // visible is set to false after either path, including the prompt.
                 visible.value = false
                 return Unit
            }
            2 -> {
                 val typefaceChange = first as Spannable
                 val style = second as b0.i
                 val opts = p1 as d3.f0_2
                 val start = p2 as Int
                 val end = p3 as Int
                 val wt = opts.f
                 // Missing options fall back: variation to h3.t_2.e, weight to 0 and width to
                 // 65535; wt is passed unchanged.
                 val variation = opts.c ?: h3.t_2.e
                 val weightVal = opts.d?.a ?: 0
                 val widthVal = opts.e?.a ?: 65535
                 val chain = (style.b as l3.c_2)
                 val resolved = (chain.e as h3.k_2).b(wt, variation, weightVal, widthVal)
                 // An h3.e0_2 result already holds the Typeface in a; any other result is loaded
                 // through m_2 with chain.s, and the loaded value is written back to chain.s so
                 // the next call passes it in.
                 val tf = if (resolved is h3.e0_2) {
                     resolved.a as Typeface
                 } else {
                     val typeface0 = chain.s
                     val loadedTypeface = app.compose.util.m_2(resolved, typeface0).also { chain.s = it }
                     loadedTypeface.d as Typeface
                 }
                 // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start up to but
                 // not including end, and text inserted later at either edge stays outside it.
                 typefaceChange.setSpan(g3.b_2(tf, 1), start, end, 33)
                 return Unit
            }
            3 -> {
                 // maxLines is used once, to create animState on the first pass; modifier and p3
                 // are not read.
                 val maxLines = first as (() -> Any?)?
                 val state = second as (Any?) -> Any?
                 val modifier = p1 as s1.q_2?
                 val composer = p2 as c1.l0_2
                 p3 as Int
                 composer.Y(759876635)
                 val cachedAnim = composer.L()
                 val composerCompanion = c1.n_2.a
                 var animValue = cachedAnim
                 if (cachedAnim === composerCompanion) {
                     val anim = c1.t_2.p(maxLines)
                     composer.j0(anim)
                     animValue = anim
                 }
                 val animState = animValue as c1.c3_2
                 val cachedRunner = composer.L()
                 var runnerValue = cachedRunner
                 // The runner is built only when nothing is stored yet, from the y1.b_2 value in
                 // animState at that moment plus s0.i0_2.b and s0.i0_2.c; later changes to
                 // animState do not rebuild it here.
                 if (cachedRunner === composerCompanion) {
                     val station = (animState.value as y1.b_2).a
                     val animStation = y1.b_2(station)
                     val easing = s0.i0_2.b
                     val duration = s0.i0_2.c
                     val stationResult = y1.b_2(duration)
                     val animState2 = r.b_2(animStation, easing, stationResult, 8)
                     composer.j0(animState2)
                     runnerValue = animState2
                 }
                 val runner = runnerValue as r.b_2
                 val changed = composer.h(runner)
                 val cachedLaunch = composer.L()
                 var launchValue = cachedLaunch
                 // A new SuspendWorkLambda over animState and runner is stored when
                 // composer.h(runner) returns true, and c1.t_2.e receives the block together with
                 // Unit.
                 if (changed || cachedLaunch === composerCompanion) {
                     val job = SuspendWorkLambda(animState, runner, null, 29)
                     composer.j0(job)
                     launchValue = job
                 }
                 val block = launchValue as (Any?, Any?) -> Any?
                 c1.t_2.e(composer, Unit, block)
                 val station2 = runner.c
                 val currentDuration = composer.f(station2)
                 val cachedProvider = composer.L()
                 var providerValue = cachedProvider
                 // The s0.h0_2 provider is rebuilt when composer.f(runner.c) returns true, and
                 // state turns it into the returned s1.q_2.
                 if (currentDuration || cachedProvider === composerCompanion) {
                     val providedDuration = s0.h0_2(station2, 0)
                     composer.j0(providedDuration)
                     providerValue = providedDuration
                 }
                 val mod = state.invoke(providerValue as () -> Any?) as s1.q_2
                 composer.p(false)
                 return mod
            }
            else -> {
                 val content = first as (Any?) -> Any?
                 val node = second as u.d_2?
                 val encoder = p1 as z.s_2?
                 val json = p2 as c1.l0_2
                 val intValue = p3 as Int
                 // json.O receives the low bit of p3 and whether bits 0x11 differ from 16: p3 = 16
                 // gives O(0, false), while p3 = 17 gives O(1, true). When O returns false,
                 // json.R() runs instead.
                 if (json.O(intValue and 1, intValue and 0x11 != 16)) {
                     var compose = json.L()
                     val composerCompanion3 = c1.n_2.a
                     if (compose === composerCompanion3) {
                         compose = u.e_2()
                         json.j0(compose)
                     }
                     val decoder = compose as u.e_2
                     // The stored u.e_2 is reused across calls, so its a is cleared before content
                     // is invoked; otherwise whatever it held from an earlier call would still be
                     // there.
                     decoder.a.clear()
                     content.invoke(decoder)
                     decoder.a(node, json, 0)
                 } else {
                     json.R()
                 }
                 return Unit
            }
        }
    }
}
