/*
 * Builds or reuses a ReportAction over the stored callback and states, then passes it to x0.t_2.b
 * with a colour from ColorTokens and content from ThemeTokens. Variant 0 yields a ReportAction of
 * variant 0 (String key) with primaryColor and linkStyle. Any other value yields variant 1
 * (ReportCategory key) with secondaryColor and mutedStyle. The same low-two-bit flag check as
 * elsewhere decides whether only R() runs.
 */
package app.ui.screens;

import theme.ColorTokens;

public final class ThemedContent implements pe.e_2 {
    public final int variant;

    public final pe.e_2 callback;

    public final c1.i1_2 keyState;

    public final c1.i1_2 textState;

    public ThemedContent(pe.e_2 callback, c1.i1_2 keyState, c1.i1_2 textState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.keyState = keyState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ce.q_2 unit = ce.q_2.a;
        Object empty = c1.n_2.a;
        c1.i1_2 textState = this.textState;
        c1.i1_2 keyState = this.keyState;
        pe.e_2 callback = this.callback;
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Y with this integer and the later p(false) bracket the lookup; each Y needs
                    // its matching p(false) on the same path.
                    composer.Y(-258424673);
                    // A new ReportAction is made and stored through j0 when f(callback) is true or
                    // when L() returns the c1.n_2.a marker; otherwise the stored one is reused.
                    // The states are not checked here, but ReportAction reads their values at
                    // invoke time, so new values are still sent.
                    boolean changed = composer.f(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ReportAction(callback, keyState, textState, 0);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    z.k1_2 contentPadding = x0.z_2.a;
                    // The action becomes the first argument. The colours come from x0.z_2.a with
                    // primaryColor, 0L and 14, and ThemeTokens.linkStyle is the content.
                    x0.t_2.b((kotlin.jvm.functions.Function0) remembered, null, false, null, x0.z_2.a(ColorTokens.primaryColor, 0L, composer, 14), null, null, null, ThemeTokens.linkStyle, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            default:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // Uses its own integer, distinct from the one in variant 0, and the same Y and
                    // p(false) pairing.
                    composer2.Y(1956495686);
                    boolean changed2 = composer2.f(callback);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ReportAction(callback, keyState, textState, 1);
                        composer2.j0(remembered2);
                    }
                    composer2.p(false);
                    z.k1_2 contentPadding2 = x0.z_2.a;
                    // Differs from variant 0 only in secondaryColor and ThemeTokens.mutedStyle,
                    // and in the ReportCategory-keyed action built above.
                    x0.t_2.b((kotlin.jvm.functions.Function0) remembered2, null, false, null, x0.z_2.a(ColorTokens.secondaryColor, 0L, composer2, 14), null, null, null, ThemeTokens.mutedStyle, composer2, 805306368, 494);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
