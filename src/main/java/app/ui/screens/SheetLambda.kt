/*
 * Packs four unrelated composable bodies into one class: each secondary constructor tags the
 * instance with a kind from 0 to 3 and spreads its arguments across the generic slots, and invoke
 * casts those slots back and runs the matching branch. Kind 0 builds a column with a row of
 * previous and next date buttons around a text label, then two value fields bound to state
 * holders. Kind 2 builds a sheet column, and when a drag handle is given it wraps a new kind-1
 * instance that attaches dismiss and accessibility actions around that handle. Kind 3 blends two
 * text styles by a fraction read from state and hands the result, with a content color, to its
 * content. Every branch returns the same unit value.
 */
package app.ui.screens

import com.solleza.strengthbuilder.R
import java.text.SimpleDateFormat
import x0.e8_2
import x0.m6_2
import x0.p6_2
import theme.ColorTokens
import theme.AppTypography
import app.screens.StateUpdateHandler

/**
 * Composable lambda shared by several call sites; [kind] selects which body [invoke] runs.
 */
class SheetLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flag: Boolean,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?
) : pe.e_2<Any?, Any?, Any?> {

    /**
     * Kind 3, the text style blend: the slots hold startStyle, endStyle, fraction, contentColor,
     * color, content and holder in that order, and overrideColor becomes flag. invoke casts
     * fraction, contentColor and color to c1.c3_2 and reads their value, so each object passed for
     * them must be a c1.c3_2 at runtime. The value of fraction must also be a Number.
     */
    constructor(
        startStyle: d3.n0_2?,
        endStyle: d3.n0_2?,
        fraction: r.p1_2?,
        contentColor: r.p1_2?,
        overrideColor: Boolean,
        color: r.p1_2?,
        content: Function3<Any?, Any?, Any?, Any?>?,
        holder: y0.x0_2?
    ) : this(3, startStyle, endStyle, fraction, contentColor, overrideColor, color, content, holder)

    /**
     * Kind 0, the date row: the slots are filled out of parameter order, so first to seventh are
     * viewModel, format, text, pattern, dateState, firstState and secondState. invoke dereferences
     * text, viewModel, firstState and secondState with !!, so these must be non-null.
     */
    constructor(
        viewModel: app.strings.UiStrings?,
        format: SimpleDateFormat?,
        text: String?,
        flag: Boolean,
        pattern: String?,
        dateState: c1.i1_2?,
        firstState: c1.i1_2?,
        secondState: c1.i1_2?
    ) : this(0, viewModel, format, text, pattern, flag, dateState, firstState, secondState)

    /**
     * Kind 2, the sheet surface: first holds the window insets provider, second animatable, third
     * sheetState, fourth dragHandle, fifth content, sixth onDismiss and seventh scope.
     * windowInsets and content are used without a null check. A null dragHandle leaves out the
     * handle, and flag is passed unchanged to the kind-1 instance built for the handle.
     */
    constructor(
        windowInsets: Function2<Any?, Any?, Any?>?,
        animatable: r.b_2?,
        sheetState: p6_2?,
        dragHandle: Function2<Any?, Any?, Any?>?,
        content: m1.f_2?,
        onDismiss: Function0<Any?>?,
        scope: af.c0_2?,
        flag: Boolean
    ) : this(2, windowInsets, animatable, sheetState, dragHandle, flag, content, onDismiss, scope)

    /**
     * Kind 1, the drag handle: the arguments are reshuffled so that dismiss goes to third, expand
     * to fourth, scope to fifth, collapse to sixth and dragHandle to seventh. This is why invoke
     * reads sixth as the collapse text. scope and dragHandle must be non-null when the body runs.
     */
    constructor(
        sheetState: p6_2?,
        onDismiss: Function0<Any?>?,
        scope: af.c0_2?,
        flag: Boolean,
        dismissDescription: String?,
        expandDescription: String?,
        collapseDescription: String?,
        dragHandle: Function2<Any?, Any?, Any?>?
    ) : this(1, sheetState, onDismiss, dismissDescription, expandDescription, flag, scope, collapseDescription, dragHandle)

    /**
     * Every branch casts composerArg to c1.l0_2 and changedArg to Number, and the low two bits of
     * changedArg decide whether a body is emitted. For example, changedArg 6 gives 6 and 3 = 2 and
     * 6 and 1 = 0, which are the values that kinds 1 to 3 pass to composer.O. In kind 0, a value
     * whose low two bits are not 2, such as 1, always takes the emitting branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These are read once per call and shared by the branches. modifier is the base for kind
        // 0's column and row and for kind 2's sheet modifier. empty is the sentinel that cached
        // lambdas are compared against, and unit is the only return value.
        val modifier = s1.n_2.a
        val empty = c1.n_2.a
        val unit = ce.q_2.a
        // The else branch covers kind 3. Because the primary constructor is private, only the
        // values 0 to 3 can be set.
        when (kind) {
            0 -> {
                // Row of date controls followed by two value fields
                val composer = composerArg as c1.l0_2
                // The body is replaced by composer.R() only when the low two bits equal 2 and
                // composer.A() also returns true; in every other case the full layout is emitted.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val spacing = z.i.g(12)
                    // The slots are cast back in the order the kind-0 constructor filled them. A
                    // slot holding the wrong type throws a ClassCastException here, before
                    // anything is emitted.
                    val viewModel = first as app.strings.UiStrings?
                    val format = second as SimpleDateFormat?
                    val text = third as String?
                    val pattern = fourth as String?
                    val dateState = fifth as c1.i1_2?
                    val firstState = sixth as c1.i1_2?
                    val secondState = seventh as c1.i1_2?
                    val columnPolicy = z.q_2.a(spacing, s1.b_2.v, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = s1.a_2.c(composer, modifier)
                    val nodeFactory = s2.g_2.b
                    // Each node is set up in this order: c0, then k with nodeFactory when
                    // composer.S is true or m0 otherwise, then the policy, locals, hash and
                    // modifier through the s2.g_2 setters. The row, and the box and column in the
                    // other kinds, repeat this order, and each is matched by a later
                    // composer.p(true).
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = s2.g_2.f
                    c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = s2.g_2.e
                    c1.t_2.E(composer, columnLocals, setLocals)
                    val setHash = s2.g_2.g
                    c1.t_2.E(composer, columnHash, setHash)
                    val applyHash = s2.g_2.h
                    c1.t_2.A(composer, applyHash)
                    val setModifier = s2.g_2.d
                    c1.t_2.E(composer, columnModifier, setModifier)
                    val rowPolicy = z.o1_2.a(z.i.a, s1.b_2.t, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = s1.a_2.c(composer, modifier)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
                    c1.t_2.E(composer, rowLocals, setLocals)
                    // For the row, the hash is applied through a single h7.c_2.t call with
                    // rowHash, setHash and applyHash, where the column used separate E and A
                    // calls.
                    h7.c_2.t(rowHash, composer, setHash, composer, applyHash)
                    c1.t_2.E(composer, rowModifier, setModifier)
                    // This Y call and the p(false) after it bracket the cached previous-date
                    // lambda. Every Y in this method is followed by a p(false), so the calls stay
                    // balanced.
                    composer.Y(1005629443)
                    val formatChanged = composer.h(format)
                    var previousAction = composer.L()
                    // The lambda is rebuilt only when composer.h(format) reports true or
                    // composer.L() returned the empty sentinel; otherwise the earlier
                    // DateActionLambda is reused. Only format is checked, so a change to pattern
                    // or dateState alone does not rebuild it.
                    if (formatChanged || previousAction === empty) {
                        // The final argument 0 tells this action apart from the one built with 1
                        // for the button after the text.
                        previousAction = DateActionLambda(format, pattern, dateState, 0)
                        composer.j0(previousAction)
                    }
                    val onPrevious = previousAction as Function0<Any?>
                    composer.p(false)
                    // The button label is a ViewModelLambda over viewModel. The third argument is
                    // false here, while the second button passes !flag in that position.
                    x0.t_2.g(onPrevious, null, false, null, null, m1.g_2.e(852172656, ViewModelLambda(viewModel, 2), composer), composer, 1572864,
                        62)
                    // Throws a NullPointerException when text is null, before the label is drawn.
                    text!!
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = z.z0_2(1.0f, true)
                    val fontFamily = AppTypography.fontFamily
                    val fontSize = oc.u_2.H(14)
                    // Draws text with the app's text color, a 14-unit size, the h3.t_2.q weight
                    // and the typography font family, passing o3.k_2(3) in the slot that kind 3
                    // treats as text alignment.
                    e8_2.b(text, weight, ColorTokens.textColor(composer), fontSize, h3.t_2.q, fontFamily, 0L, o3.k_2(3), 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 260904)
                    composer.Y(1005642114)
                    val formatChangedAgain = composer.h(format)
                    var nextAction = composer.L()
                    if (formatChangedAgain || nextAction === empty) {
                        // Follows the same caching rule as the previous action and is keyed only
                        // on format; the final argument 1 marks the next-date action.
                        nextAction = DateActionLambda(format, pattern, dateState, 1)
                        composer.j0(nextAction)
                    }
                    val onNext = nextAction as Function0<Any?>
                    composer.p(false)
                    // !flag goes where the previous button passes false, and flag is also given to
                    // the ViewModelFlagLambda label.
                    x0.t_2.g(onNext, null, !flag, null, null, m1.g_2.e(-1927671961, ViewModelFlagLambda(viewModel, flag, 1), composer), composer,
                        1572864, 58)
                    // Matches the row's c0 above, so the two fields that follow belong to the
                    // column.
                    composer.p(true)
                    // firstState and secondState must be non-null; each value is cast to String?
                    // and shown as it is.
                    val firstValue = firstState!!.value as String?
                    composer.Y(-452310747)
                    var firstSetter = composer.L()
                    // The setter is built only when composer.L() returned the empty sentinel.
                    // Unlike the date actions, there is no key check here.
                    if (firstSetter === empty) {
                        firstSetter = StateUpdateHandler(19, firstState)
                        composer.j0(firstSetter)
                    }
                    val onFirstChange = firstSetter as Function1<Any?, Any?>
                    composer.p(false)
                    // viewModel is dereferenced here. The first field is labelled with stepsLabel
                    // and the second with caloriesLabel.
                    FieldsKt.ValueField(firstValue, onFirstChange, viewModel!!.stepsLabel(), composer, 48)
                    val secondValue = secondState!!.value as String?
                    composer.Y(-452308697)
                    var secondSetter = composer.L()
                    if (secondSetter === empty) {
                        // The second handler is built the same way but with tag 20 and
                        // secondState, compared with tag 19 and firstState above.
                        secondSetter = StateUpdateHandler(20, secondState)
                        composer.j0(secondSetter)
                    }
                    val onSecondChange = secondSetter as Function1<Any?, Any?>
                    composer.p(false)
                    FieldsKt.ValueField(secondValue, onSecondChange, viewModel.caloriesLabel(), composer, 48)
                    // Matches the column's c0.
                    composer.p(true)
                }
            }
            1 -> {
                // Bottom sheet drag handle with its accessibility actions
                val composer = composerArg as c1.l0_2
                // The body is emitted only when composer.O returns true when given the low bit and
                // whether the low two bits differ from 2; otherwise composer.R() runs.
                val changed = (changedArg as Number).toInt()
                val scope = fifth as af.c0_2?
                val onDismiss = second as Function0<Any?>?
                val sheetState = first as p6_2?
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Uses `or` rather than `||`, so composer.f and composer.h are called for
                    // sheetState, onDismiss and scope every time, even after one of them returns
                    // true.
                    val dismissInvalid = composer.f(sheetState) or composer.f(onDismiss) or composer.h(scope)
                    var dismissAction = composer.L()
                    if (dismissInvalid || dismissAction === empty) {
                        // scope!! throws if this instance was built with a null scope. The action
                        // from x0.b4 is rebuilt whenever any of the three checks returns true.
                        dismissAction = x0.b4(sheetState, onDismiss, scope!!)
                        composer.j0(dismissAction)
                    }
                    val dismiss = dismissAction as Function0<Any?>
                    // dismiss is passed to t.x_2 together with 0, and s1.l_2 wraps the result to
                    // form the base that the semantics step builds on.
                    val dragNode = t.x_2(dismiss, 0)
                    val dragModifier = s1.l_2(dragNode)
                    // Seven checks are joined with `or` so that all of them run: flag goes through
                    // composer.g, scope through composer.h, and the rest through composer.f.
                    val semanticsInvalid = composer.g(flag) or composer.f(sheetState) or composer.f(third as String?) or composer.f(onDismiss) or
                        composer.f(fourth as String?) or composer.h(scope) or composer.f(sixth as String?)
                    val dismissDescription = third as String?
                    val expandDescription = fourth as String?
                    val collapseDescription = sixth as String?
                    var semanticsAction = composer.L()
                    if (semanticsInvalid || semanticsAction === empty) {
                        // Receives the descriptions in the order dismiss, expand, collapse, which
                        // matches the third, fourth and sixth slots filled by the kind-1
                        // constructor.
                        semanticsAction = x0.i4_2(flag, sheetState, dismissDescription, expandDescription, collapseDescription, onDismiss, scope!!)
                        composer.j0(semanticsAction)
                    }
                    // Layers the cached semantics lambda over the drag modifier, passing true.
                    val semanticsModifier = a3.q_2.a(dragModifier, true, semanticsAction as Function1<Any?, Any?>)
                    val content = seventh as Function2<Any?, Any?, Any?>?
                    val boxPolicy = z.m_2.d(s1.b_2.a, false)
                    val boxHash = c1.t_2.r(composer)
                    val boxLocals = composer.l()
                    val boxModifier = s1.a_2.c(composer, semanticsModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, boxPolicy, s2.g_2.f)
                    c1.t_2.E(composer, boxLocals, s2.g_2.e)
                    val setHash = s2.g_2.g
                    // The hash goes through t2.g1_2.i only when composer.S is true or composer.L()
                    // differs from boxHash; otherwise that call is skipped.
                    if (composer.S || composer.L() != boxHash) {
                        t2.g1_2.i(boxHash, composer, boxHash, setHash)
                    }
                    c1.t_2.E(composer, boxModifier, s2.g_2.d)
                    // content is the dragHandle from the seventh slot. It must be non-null and is
                    // invoked with 0 as its changed value.
                    content!!.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            2 -> {
                // Bottom sheet surface: optional drag handle followed by the sheet content
                val sheetState = third as p6_2?
                val composer = composerArg as c1.l0_2
                // Uses the same emit condition as kind 1.
                val changed = (changedArg as Number).toInt()
                val animatable = second as r.b_2?
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // first is invoked with the composer and 0, and its result is cast to
                    // WindowInsets and combined with z.t1_2.d(modifier, 1.0f). A null first slot
                    // throws here.
                    val sheetModifier = z.c_2.E(z.t1_2.d(modifier, 1.0f), (first as Function2<Any?, Any?, Any?>).invoke(composer, 0) as androidx.compose.foundation.layout.WindowInsets?)
                    val animatableChanged = composer.h(animatable)
                    var offsetLambda = composer.L()
                    // p1.d_2(animatable, 14) is rebuilt only when composer.h(animatable) returns
                    // true or no value was cached.
                    if (animatableChanged || offsetLambda === empty) {
                        offsetLambda = p1.d_2(animatable, 14)
                        composer.j0(offsetLambda)
                    }
                    // Applies the offset lambda first and then x0.x_2(sheetState, 0) through
                    // z1.z_2.p, on top of the insets modifier; the column below uses the result.
                    val layerModifier = z1.z_2.p(z1.z_2.p(sheetModifier, offsetLambda as Function1<Any?, Any?>), x0.x_2(sheetState, 0))
                    val dragHandle = fourth as Function2<Any?, Any?, Any?>?
                    val content = fifth as m1.f_2?
                    val onDismiss = sixth as Function0<Any?>?
                    val scope = seventh as af.c0_2?
                    val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
                    val columnHash = c1.t_2.r(composer)
                    val columnLocals = composer.l()
                    val columnModifier = s1.a_2.c(composer, layerModifier)
                    val nodeFactory = s2.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    c1.t_2.E(composer, columnPolicy, s2.g_2.f)
                    c1.t_2.E(composer, columnLocals, s2.g_2.e)
                    val setHash = s2.g_2.g
                    if (composer.S || composer.L() != columnHash) {
                        t2.g1_2.i(columnHash, composer, columnHash, setHash)
                    }
                    c1.t_2.E(composer, columnModifier, s2.g_2.d)
                    // When a handle is given, three descriptions are read from string resources
                    // and a kind-1 SheetLambda is built with them, passing sheetState, onDismiss,
                    // scope and flag through. When there is no handle, a Y and p(false) pair under
                    // a different key leaves the group empty.
                    if (dragHandle != null) {
                        composer.Y(1352934765)
                        val collapseDescription = y0.i.k(R.string.m3c_bottom_sheet_collapse_description, composer)
                        val dismissDescription = y0.i.k(R.string.m3c_bottom_sheet_dismiss_description, composer)
                        val expandDescription = y0.i.k(R.string.m3c_bottom_sheet_expand_description, composer)
                        // The arguments are given in the order dismiss, expand, collapse, and the
                        // kind-1 constructor reshuffles them into third, fourth and sixth. The
                        // instance is wrapped by m1.g_2.e under a fixed key and passed to m6_2.a.
                        m6_2.a(m1.g_2.e(2000500644, SheetLambda(sheetState, onDismiss, scope, flag, dismissDescription, expandDescription, collapseDescription, dragHandle), composer), composer, 54)
                        composer.p(false)
                    } else {
                        composer.Y(1356009965)
                        composer.p(false)
                    }
                    // The sheet content comes after the optional handle and receives
                    // z.columnScopeInstance; content must be non-null.
                    content!!.invoke(z.columnScopeInstance, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                // Interpolates between two text styles and provides the result to the content
                val composer = composerArg as c1.l0_2
                val changed = (changedArg as Number).toInt()
                // Uses the same emit condition as kinds 1 and 2. Nothing is cached, so the whole
                // blend is recomputed on every emitting call.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val startStyle = first as d3.n0_2?
                    val endStyle = second as d3.n0_2?
                    val fraction = ((third as c1.c3_2).value as Number).toFloat()
                    // Both styles must be non-null. Each d3.n0_2 keeps a span part in .a and a
                    // paragraph part in .b; the span parts are blended first and the paragraph
                    // parts further down.
                    val startSpan = startStyle!!.a
                    val endSpan = endStyle!!.a
                    val startForeground = startSpan.a
                    val endForeground = endSpan.a
                    // The foreground is resolved in three cases. If neither side is an o3.b_2,
                    // their .b() values are blended through z1.z_2.u. If both are, brush and alpha
                    // are blended separately. A mix of the two falls back to d3.g0_2.b on both
                    // foregrounds.
                    val startIsBrush = startForeground is o3.b_2
                    // o3.n_2.a stays in place whenever a blended color equals 16L or the blended
                    // brush is null.
                    var foreground: o3.o_2? = o3.n_2.a
                    if (!startIsBrush && endForeground !is o3.b_2) {
                        val color = z1.z_2.u(startForeground.b(), endForeground.b(), fraction)
                        if (color != 16L) {
                            foreground = o3.c_2(color)
                        }
                    } else if (startIsBrush && endForeground is o3.b_2) {
                        val startBrushStyle = startForeground as o3.b_2
                        val startBrush = startBrushStyle.a
                        val endBrushStyle = endForeground
                        val brush = d3.g0_2.b(startBrush, endBrushStyle.a, fraction) as z1.o_2?
                        val alpha = ad.a_2.G(startBrushStyle.b, endBrushStyle.b, fraction)
                        // A z1.p0_2 brush becomes a color built from the alpha and its .a, and a
                        // z1.l0_2 brush is kept with the blended alpha. Any other brush type
                        // throws a5.x_2.
                        if (brush != null) {
                            if (brush is z1.p0_2) {
                                val color = i8.f_2.x(alpha, brush.a)
                                if (color != 16L) {
                                    foreground = o3.c_2(color)
                                }
                            } else {
                                if (brush !is z1.l0_2) {
                                    throw a5.x_2()
                                }
                                foreground = o3.b_2(brush, alpha)
                            }
                        }
                    } else {
                        foreground = d3.g0_2.b(startForeground, endForeground, fraction) as o3.o_2?
                    }
                    // From here on, most span fields go through d3.g0_2.b with the fraction, while
                    // fontSize and letterSpacing use d3.g0_2.c.
                    val fontFamily = d3.g0_2.b(startSpan.f, endSpan.f, fraction) as h3.j_2?
                    val fontSize = d3.g0_2.c(startSpan.b, endSpan.b, fraction)
                    // A missing weight on either side counts as h3.t_2.e. The blended number is
                    // passed with 1 and 1000 to ua.a_2.d before h3.t_2 is built.
                    val startWeight = startSpan.c ?: h3.t_2.e
                    val endWeight = endSpan.c ?: h3.t_2.e
                    val weightValue = ua.a_2.d(ad.a_2.H(fraction, startWeight.a, endWeight.a), 1, 1000)
                    val fontWeight = h3.t_2(weightValue)
                    val fontStyle = d3.g0_2.b(startSpan.d, endSpan.d, fraction) as h3.p_2?
                    val fontSynthesis = d3.g0_2.b(startSpan.e, endSpan.e, fraction) as h3.q_2?
                    val featureSettings = d3.g0_2.b(startSpan.g, endSpan.g, fraction) as String?
                    val letterSpacing = d3.g0_2.c(startSpan.h, endSpan.h, fraction)
                    val startShift = startSpan.i
                    // A span with no baseline shift contributes 0.0f, so a shift present on only
                    // one side is still blended against 0.0f rather than dropped.
                    val startShiftValue = if (startShift != null) startShift.a else 0.0f
                    val endShift = endSpan.i
                    val baselineShift = ad.a_2.G(startShiftValue, if (endShift != null) endShift.a else 0.0f, fraction)
                    // A missing transform defaults to o3.p_2.c, and scaleX (.a) and skewX (.b) are
                    // blended separately.
                    val startTransform = startSpan.j ?: o3.p_2.c
                    val endTransform = endSpan.j ?: o3.p_2.c
                    val scaleX = ad.a_2.G(startTransform.a, endTransform.a, fraction)
                    val skewX = ad.a_2.G(startTransform.b, endTransform.b, fraction)
                    val geometricTransform = o3.p_2(scaleX, skewX)
                    val localeList = d3.g0_2.b(startSpan.k, endSpan.k, fraction) as androidx.compose.ui.text.intl.LocaleList?
                    val background = z1.z_2.u(startSpan.l, endSpan.l, fraction)
                    val decoration = d3.g0_2.b(startSpan.m, endSpan.m, fraction) as androidx.compose.ui.text.style.TextDecoration?
                    val startShadow = startSpan.n
                    val endShadow = endSpan.n
                    // When neither side has a shadow, the result is null. When only one side has
                    // one, the other side is built with the same offset and blur radius and a
                    // color from z1.t_2.b(0.0f, color), and z1.z_2.t blends the pair.
                    val shadow: z1.m0_2?
                    if (startShadow == null && endShadow == null) {
                        shadow = null
                    } else if (startShadow == null) {
                        endShadow!!
                        val transparent = z1.t_2.b(0.0f, endShadow.a)
                        val offset = endShadow.b
                        val blurRadius = endShadow.c
                        shadow = z1.z_2.t(z1.m0_2(transparent, offset, blurRadius), endShadow, fraction)
                    } else if (endShadow == null) {
                        val transparent = z1.t_2.b(0.0f, startShadow.a)
                        val offset = startShadow.b
                        val blurRadius = startShadow.c
                        shadow = z1.z_2.t(startShadow, z1.m0_2(transparent, offset, blurRadius), fraction)
                    } else {
                        shadow = z1.z_2.t(startShadow, endShadow, fraction)
                    }
                    val startPlatformSpan = startSpan.o
                    val endPlatformSpan = endSpan.o
                    // Null only when both sides are null; otherwise the start value is used, or
                    // d3.w_2.a when the start is null. The end value is only tested for null.
                    val platformSpan = if (startPlatformSpan == null && endPlatformSpan == null) null else startPlatformSpan ?: d3.w_2.a
                    val drawStyle = d3.g0_2.b(startSpan.p, endSpan.p, fraction) as androidx.compose.ui.graphics.drawscope.DrawStyle?
                    val shift = o3.a_2(baselineShift)
                    val spanStyle = d3.f0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift,
                        geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle)
                    val startParagraph = startStyle.b
                    val endParagraph = endStyle.b
                    // Alignment and direction are wrapped in o3.k_2 and o3.m_2 so they can pass
                    // through d3.g0_2.b, then unwrapped with .a. lineBreak, hyphens and emoji
                    // support below are handled the same way.
                    val textAlign = (d3.g0_2.b(o3.k_2(startParagraph.a), o3.k_2(endParagraph.a), fraction) as o3.k_2).a
                    val textDirection = (d3.g0_2.b(o3.m_2(startParagraph.b), o3.m_2(endParagraph.b), fraction) as o3.m_2).a
                    val lineHeight = d3.g0_2.c(startParagraph.c, endParagraph.c, fraction)
                    // A missing indent defaults to o3.q_2.c, and the first-line and rest-line
                    // amounts are blended separately.
                    val startIndent = startParagraph.d ?: o3.q_2.c
                    val endIndent = endParagraph.d ?: o3.q_2.c
                    val firstLine = d3.g0_2.c(startIndent.a, endIndent.a, fraction)
                    val restLine = d3.g0_2.c(startIndent.b, endIndent.b, fraction)
                    val textIndent = o3.q_2(firstLine, restLine)
                    val startPlatformParagraph = startParagraph.e
                    val endPlatformParagraph = endParagraph.e
                    // Null when neither side has one. Otherwise a missing side takes d3.v_2.c, and
                    // the start value is kept unless the two .a flags differ; in that case a new
                    // d3.v_2 is built from the blended .b and .a values.
                    var platformParagraph: d3.v_2?
                    if (startPlatformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null
                    } else {
                        val defaultPlatform = d3.v_2.c
                        val startPlatform = startPlatformParagraph ?: defaultPlatform
                        val startIncludePadding = startPlatform.a
                        val endPlatform = endPlatformParagraph ?: defaultPlatform
                        val endIncludePadding = endPlatform.a
                        platformParagraph = startPlatform
                        if (startIncludePadding != endIncludePadding) {
                            val emojiSupport = (d3.g0_2.b(d3.j_2(startPlatform.b), d3.j_2(endPlatform.b), fraction) as d3.j_2).a
                            val includePadding = d3.g0_2.b(startIncludePadding, endIncludePadding, fraction) as Boolean
                            platformParagraph = d3.v_2(emojiSupport, includePadding)
                        }
                    }
                    val lineHeightStyle = d3.g0_2.b(startParagraph.f, endParagraph.f, fraction) as androidx.compose.ui.text.style.LineHeightStyle?
                    val lineBreak = (d3.g0_2.b(o3.e_2(startParagraph.g), o3.e_2(endParagraph.g), fraction) as o3.e_2).a
                    val hyphens = (d3.g0_2.b(o3.d_2(startParagraph.h), o3.d_2(endParagraph.h), fraction) as o3.d_2).a
                    val textMotion = d3.g0_2.b(startParagraph.i, endParagraph.i, fraction) as androidx.compose.ui.text.style.TextMotion?
                    val paragraphStyle = d3.t_2(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion)
                    val style = d3.n0_2(spanStyle, paragraphStyle)
                    // When flag is set, the blended style goes to d3.n0_2.a with the a_3 of
                    // fifth's value, so colorState must then be non-null. Without flag, the
                    // blended style is used unchanged and fifth is not read.
                    val colorState = fifth as c1.c3_2?
                    val textStyle = if (flag)
                        d3.n0_2.a(style, (colorState!!.value as z1.t_2).a_3, 0L, null, null, 0L, 0L, null, 16777214)
                    else
                        style
                    // fourth's state value supplies the content color whatever flag is.
                    val contentColor = ((fourth as c1.c3_2).value as z1.t_2).a_3
                    // content and holder from the sixth and seventh slots are wrapped in a
                    // y0.ContentLambda with tag 19, which y0.a1_2.b receives together with the
                    // content color and text style.
                    val content = sixth as Function3<Any?, Any?, Any?, Any?>?
                    val holder = seventh as y0.x0_2?
                    y0.a1_2.b(contentColor, textStyle, m1.g_2.e(1157484991, y0.ContentLambda(19, content, holder), composer), composer, 384)
                } else {
                    composer.R()
                }
            }
        }
        // Every kind, whether it emitted or not, returns the unit value read at the top.
        return unit
    }
}
