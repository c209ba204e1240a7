/*
 * Draws one of three small pieces of a reminder from a captured ReminderMeta, chosen by variant.
 * Variant 0 draws the title followed by " reminder" in bold textPrimary. Variant 1 draws the
 * default message in textSecondary. Any other value draws the meta's icon in the accent colour
 * inside a box node. All three branches share the same skip test on the flag word and read the
 * meta at draw time, not at construction.
 */
package app.ui.screens;

import theme.ColorTokens;
import x0.e8_2;

public final class ReminderTextContent implements pe.e_2 {
    public final int variant;
    public final ReminderMeta meta;

    public ReminderTextContent(ReminderMeta reminderMeta, int i) {
        this.variant = i;
        this.meta = reminderMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                // If the low two bits of the flag word equal 2 and composer.A() returns true, only
                // composer.R() runs; the other two branches use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    // concat is called on the title, so a null title throws here. For example, the
                    // title "Water" becomes "Water reminder".
                    String text = this.meta.getTitle().concat(" reminder");
                    long bColor = ColorTokens.textPrimary(composer);
                    long textSize = 0;
                    h3.t_2 fontWeight = h3.t_2.q;
                    e8_2.b(text, null, bColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                }
                return ce.q_2.a;
            case 1:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    String text2 = this.meta.getDefaultMsg();
                    long bColor2 = ColorTokens.textSecondary(composer2);
                    long textSize2 = 0;
                    // Unlike variant 0, this branch passes null for the weight and 0 where variant
                    // 0 passes 1572864, and it ends with a different last int.
                    e8_2.b(text2, null, bColor2, textSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                return ce.q_2.a;
            default:
                c1.l0_2 composer3 = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    // The icon's box node follows the usual order: composer3.c0, then k or m0
                    // depending on getInserting, then policy, local map, key hash and modifier go
                    // to c1.t_2. The single composer3.p(true) after the icon pairs with that c0.
                    q2.p0_2 modifier = z.m_2.d(s1.b_2.e, false);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    c1.w1_2 l = composer3.l();
                    s1.n_2 modifierCompanion = s1.n_2.a;
                    s1.q_2 modifier2 = s1.a_2.c(composer3, modifierCompanion);
                    s2.h_2.j.getClass();
                    s2.f_2 content = s2.g_2.b;
                    composer3.c0();
                    if (composer3.getInserting()) {
                        composer3.k(content);
                    } else {
                        composer3.m0();
                    }
                    c1.t_2.E(composer3, modifier, s2.g_2.f);
                    c1.t_2.E(composer3, l, s2.g_2.e);
                    s2.e_2 composerSetter = s2.g_2.g;
                    Integer valueOf = hashCode;
                    c1.t_2.E(composer3, valueOf, composerSetter);
                    s2.d_2 updater = s2.g_2.h;
                    c1.t_2.A(composer3, updater);
                    s2.e_2 composerSetter2 = s2.g_2.d;
                    c1.t_2.E(composer3, modifier2, composerSetter2);
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.meta.getIcon();
                    long color = ColorTokens.accent;
                    // The icon gets a null second argument, and its modifier is built by passing
                    // 22 to z.t1_2.l.
                    x0.j3_2.b(icon, null, z.t1_2.l(modifierCompanion, 22), color, composer3, 432, 0);
                    composer3.p(true);
                }
                return ce.q_2.a;
        }
    }
}
