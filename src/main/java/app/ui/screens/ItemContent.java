/*
 * Builds one piece of labelled content from UiStrings, with the piece picked by variant; every
 * case reads its text from strings and a colour from ColorTokens. The same low-two-bit flag check
 * applies: when the bits equal 2 and A() returns true, only R() runs. Cases 0, 2, 4 and default
 * pass an icon, a label and a tint to x0.j3_2.b, while cases 1, 3, 5, 6 and 7 pass text to e8_2.b.
 * Case 4 and default have the same body, so any variant outside 0 to 7 renders the same as 4.
 */
package app.ui.screens;

import app.strings.UiStrings;
import theme.ColorTokens;
import x0.e8_2;
import x0.u8_2;
import x0.v8_2;

public final class ItemContent implements pe.e_2 {
    public final int variant;

    /**
     * Labels are fetched from this object on each invocation, not at construction, so the text
     * reflects whatever the strings return at that time.
     */
    public final UiStrings strings;

    public ItemContent(UiStrings uiStrings, int variant) {
        this.variant = variant;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ce.q_2 unit = ce.q_2.a;
        UiStrings uiStrings = this.strings;
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.A()) {
                    f2.f_2 icon = a.a_2.x();
                    String removeLabel = uiStrings.removeLabel();
                    long tint = ColorTokens.mutedColor(composer);
                    // Of the icon cases, only this one passes a non-null third argument, built
                    // from s1.n_2.a and 16. It also uses 384 and 0 as its last two numbers, where
                    // the others use 0 and 4.
                    x0.j3_2.b(icon, removeLabel, z.t1_2.l(s1.n_2.a, 16), tint, composer, 384, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.A()) {
                    // Text cases without an explicit style pass null and 262138. Cases 3 and 7
                    // pass a style and 131066, and the two masks differ by exactly 131072.
                    e8_2.b(uiStrings.logWalkLabel(), null, ColorTokens.textColor(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                c1.l0_2 composer3 = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // Unlike the other cases, the tint here is the fixed ColorTokens.primaryColor
                    // field rather than a value looked up from the composer.
                    x0.j3_2.b(va.c_2.N(), uiStrings.previousDayLabel(), null, ColorTokens.primaryColor, composer3, 0, 4);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                c1.l0_2 composer4 = (c1.l0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.A()) {
                    String historyLabel = uiStrings.historyLabel();
                    // The style is field g of the u8_2 returned by composer.j(v8_2.a); the cast
                    // fails if that lookup yields another type.
                    d3.n0_2 textStyle = ((u8_2) composer4.j(v8_2.a)).g;
                    e8_2.b(historyLabel, null, ColorTokens.textColor(composer4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                c1.l0_2 composer5 = (c1.l0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer5.A()) {
                    x0.j3_2.b(re.a_2.D(), uiStrings.backLabel(), null, ColorTokens.textColor(composer5), composer5, 0, 4);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                c1.l0_2 composer6 = (c1.l0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer6.A()) {
                    e8_2.b(uiStrings.deleteWalkQuestion(), null, ColorTokens.textColor(composer6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                c1.l0_2 composer7 = (c1.l0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer7.A()) {
                    // The warning text uses mutedColor, while the question in case 5 uses
                    // textColor.
                    e8_2.b(uiStrings.deleteWalkWarning(), null, ColorTokens.mutedColor(composer7), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                c1.l0_2 composer8 = (c1.l0_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer8.A()) {
                    String walkLabel = uiStrings.walkLabel();
                    d3.n0_2 textStyle2 = ((u8_2) composer8.j(v8_2.a)).g;
                    e8_2.b(walkLabel, null, ColorTokens.textColor(composer8), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer8, 0, 0, 131066);
                } else {
                    composer8.R();
                }
                return unit;
            default:
                c1.l0_2 composer9 = (c1.l0_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer9.A()) {
                    x0.j3_2.b(re.a_2.D(), uiStrings.backLabel(), null, ColorTokens.textColor(composer9), composer9, 0, 4);
                } else {
                    composer9.R();
                }
                return unit;
        }
    }
}
