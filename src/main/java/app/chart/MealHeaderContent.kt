/*
 * Builds the content of a date header as a function that takes a composer and an integer flags
 * value. With kind 0 it emits a row holding a vector icon, which is built once and kept in a
 * static field. A weighted column follows, with model.birthdayLabel() above a reformatted date.
 * Any other kind emits a single text from model.customFoodText(dateText). The date text is read as
 * an ISO local date, and blank text is replaced by a hint.
 */
package app.chart

import app.strings.UiStrings
import theme.ColorTokens
import theme.AppTypography
import java.time.LocalDate
import java.util.Locale

/**
 * kind is a selector with two outcomes: 0 gives the full header, and every other value, not only
 * 1, gives the one-line text.
 */
class MealHeaderContent(
    val model: UiStrings,
    val dateText: String,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * o must be a c1.l0_2 and flags a Number, or the casts throw ClassCastException; the result is
     * always Unit.
     */
    override fun invoke(o: Any?, flags: Any?): Any? {
        if (kind != 0) {
            val composer = o as c1.l0_2
            // composer.R() replaces all output only when the low two bits of flags equal 2 and
            // composer.A() returns true; the kind 0 path below makes the same check.
            if (((flags as Number).toInt() and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                x0.e8_2.b(
                    model.customFoodText(dateText), null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                )
            }
            return Unit
        }

        val composer = o as c1.l0_2
        if (((flags as Number).toInt() and 3) == 2 && composer.A()) {
            composer.R()
            return Unit
        }

        // Row: cake icon, spacer, then a column with the label and the date.
        val modifier = s1.n_2.a
        val rowModifier = z.c_2.u(modifier, 16f)
        val centerVertically = s1.b_2.t
        val rowPolicy = z.o1_2.a(z.i.a, centerVertically, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = s1.a_2.c(composer, rowModifier)
        val nodeFactory = s2.g_2.b
        // The row and the column below run the same sequence. First composer.c0(), then
        // composer.k(nodeFactory) if composer.S is set or composer.m0() if not, then the measure
        // policy, locals, key hash and materialized modifier written through the matching s2.g_2
        // setters.
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s2.g_2.f
        c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        c1.t_2.E(composer, rowLocals, setLocals)
        val setKeyHash = s2.g_2.g
        c1.t_2.E(composer, rowKeyHash, setKeyHash)
        val applyKeyHash = s2.g_2.h
        c1.t_2.A(composer, applyKeyHash)
        val setModifier = s2.g_2.d
        c1.t_2.E(composer, rowMaterialized, setModifier)

        // The icon is built only while na.g_2.c is null and is stored there afterwards, so later
        // calls from any instance reuse the same object instead of rebuilding the path.
        var cake = na.g_2.c
        if (cake == null) {
            val builder = f2.e_2("Filled.Cake", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = z1.p0_2(z1.t_2.b)
            val path = uc.d_2(6)
            path.q(12.0f, 6.0f)
            path.i(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f)
            path.o(12.0f, 0.0f)
            path.p(-1.71f, 2.97f)
            path.i(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.b()
            path.q(16.6f, 15.99f)
            path.p(-1.07f, -1.07f)
            path.p(-1.08f, 1.07f)
            path.i(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f)
            path.p(-1.07f, -1.07f)
            path.p(-1.09f, 1.07f)
            path.h(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f)
            path.i(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f)
            path.o(3.0f, 21.0f)
            path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.n(16.0f)
            path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.y(-4.61f)
            path.i(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f)
            path.i(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f)
            path.b()
            path.q(18.0f, 9.0f)
            path.n(-5.0f)
            path.o(13.0f, 7.0f)
            path.n(-2.0f)
            path.y(2.0f)
            path.o(6.0f, 9.0f)
            path.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.y(1.54f)
            path.i(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f)
            path.i(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f)
            path.p(2.14f, -2.13f)
            path.p(2.13f, 2.13f)
            path.i(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f)
            path.p(2.14f, -2.13f)
            path.p(2.13f, 2.13f)
            path.i(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f)
            path.i(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f)
            path.o(20.99f, 12.0f)
            path.h(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f)
            path.b()
            f2.e_2.a(builder, path.b as java.util.ArrayList<*>, fill)
            cake = builder.b()
            na.g_2.c = cake
        }
        val iconTint = ColorTokens.accent
        x0.j3_2.b(cake, null, z.t1_2.l(modifier, 20f), iconTint, composer, 432, 0)
        z.c_2.f(composer, z.t1_2.p(modifier, 12f))

        if (!(1.0f > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier = z.z0_2(1.0f, true)
        val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = s1.a_2.c(composer, weightModifier)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
        c1.t_2.E(composer, columnLocals, setLocals)
        // For the column, storing the key hash and the applyKeyHash step go through one h7.c_2.t
        // call, where the row used two c1.t_2 calls.
        h7.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        c1.t_2.E(composer, columnMaterialized, setModifier)

        val label = model.birthdayLabel()
        val labelFont = AppTypography.primary
        val labelSize = oc.u_2.H(10)
        x0.e8_2.b(
            label, null, ColorTokens.textSecondary(composer), labelSize, null, labelFont, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 24576, 0, 261994
        )

        // Shows the date as "dd Mon yyyy"; text that doesn't parse is shown as is.
        val dateLabel = if (dateText.isBlank()) {
            model.tapToSelectHint()
        } else {
            runCatching {
                val date = LocalDate.parse(dateText)
                val locale = Locale.ROOT
                // The month name comes from the Month enum constant, so it is English whatever the
                // device locale, and Locale.ROOT keeps the case changes locale-independent. The
                // day is zero-padded and take(3) cuts the name, so day 5 of MARCH becomes "05 Mar"
                // followed by the year.
                val monthName = date.month.name.lowercase(locale).replaceFirstChar { it.uppercase(locale) }
                String.format("%02d %s %d", date.dayOfMonth, monthName.take(3), date.year)
            }.getOrDefault(dateText)
        }
        val dateFont = AppTypography.primary
        val dateSize = oc.u_2.H(15)
        // Blank text gets textSecondary with the hint, and any other text, including text that
        // failed to parse, gets textPrimary. Each branch passes its own key to composer.Y before
        // the shared composer.p(false).
        val dateColor = if (dateText.isBlank()) {
            composer.Y(-833038894)
            ColorTokens.textSecondary(composer)
        } else {
            composer.Y(-833038479)
            ColorTokens.textPrimary(composer)
        }
        composer.p(false)
        x0.e8_2.b(
            dateLabel, null, dateColor, dateSize, null, dateFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
            0, 261994
        )
        // These two composer.p(true) calls match the two composer.c0() calls made for the row and
        // the column.
        composer.p(true)
        composer.p(true)
        return Unit
    }
}
