/*
 * Emits a row of two text items. The first is the weight value with a "g" suffix, in the main text
 * colour at 15 sp. The second is a smaller 8 sp line in the secondary colour, built from parts.
 * invoke either calls only R() or runs the full container setup and then ends it with p(true).
 */
package app.ui.screens;

import app.ui.common.CommonUiKt;
import theme.ColorTokens;
import theme.AppTypography;
import x0.e8_2;

public final class HeaderContent implements pe.e_2 {
    public final int weightValue;
    public final int parts;

    public HeaderContent(int weightValue, int parts) {
        this.weightValue = weightValue;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object parentContext, Object number) {
        c1.l0_2 offset = (c1.l0_2) parentContext;
        // When the low two bits of number equal 2 and A() returns true, nothing is emitted and
        // only R() runs.
        if ((((Number) number).intValue() & 3) == 2 && offset.A()) {
            offset.R();
        } else {
            // The row policy, hash, locals and modifier are computed before c0() because the E
            // calls that follow it consume them.
            z.r_2 rowMeasurePolicy = z.q_2.a(z.i.c, s1.b_2.w, offset, 48);
            int concurrentCompositionKey = Long.hashCode(offset.getCompoundKeyHash());
            c1.w1_2 currentCompositionLocalMap = offset.l();
            s1.q_2 combinedModifier = s1.a_2.c(offset, s1.n_2.a);
            s2.h_2.j.getClass();
            s2.f_2 setMeasurePolicy = s2.g_2.b;
            // Keep this order: c0, then k or m0 depending on getInserting(), then the E and A
            // calls. The texts are emitted after that, and a single p(true) ends the block.
            offset.c0();
            if (offset.getInserting()) {
                offset.k(setMeasurePolicy);
            } else {
                offset.m0();
            }
            c1.t_2.E(offset, rowMeasurePolicy, s2.g_2.f);
            c1.t_2.E(offset, currentCompositionLocalMap, s2.g_2.e);
            Integer integer = Integer.valueOf(concurrentCompositionKey);
            s2.e_2 setCompositeKeyHash = s2.g_2.g;
            c1.t_2.E(offset, integer, setCompositeKeyHash);
            c1.t_2.A(offset, s2.g_2.h);
            s2.e_2 setModifier = s2.g_2.d;
            c1.t_2.E(offset, combinedModifier, setModifier);
            // For weightValue 250, the first text reads "250g".
            String weightText = this.weightValue + "g";
            androidx.compose.ui.text.font.FontFamily dropdownStyle = AppTypography.defaultTextStyle;
            e8_2.b(weightText, null, ColorTokens.textColor(offset), CommonUiKt.sp(15), h3.t_2.q, dropdownStyle, 0L, null, 0L, 0, false, 0, 0, null, offset, 1597440, 0, 261930);
            // The second line shows whatever h7.c_2.k returns for parts and "/".
            String joinedParts = h7.c_2.k(this.parts, "/");
            e8_2.b(joinedParts, null, ColorTokens.secondaryTextColor(offset), CommonUiKt.sp(8), null, dropdownStyle, 0L, null, 0L, 0, false, 0, 0, null, offset, 24576, 0, 261994);
            offset.p(true);
        }
        return ce.q_2.a;
    }
}
