/*
 * Builds one two-argument function object whose behaviour is picked by the integer variant fixed
 * at construction. Each case wraps the stored onClick callback in a call to x0.t_2.o, x0.t_2.g or
 * x0.s_2.b, together with a fixed content object taken from another class. invoke treats its first
 * argument as a c1.l0_2 composer and its second as a Number holding flags. Cases 7 and default
 * build a nested ComposableLambda around the same callback (variants 6 and 13), so those two
 * variants also serve as inner content for the outer ones. Every path returns the shared ce.q_2.a
 * value.
 */
package app.ui.screens;

import x0.q8_2;
import x0.r8_2;

public final class ComposableLambda implements pe.e_2 {
    /**
     * Values 0 to 13 select a named case in invoke; any other value, including 14 or a negative
     * number, runs the default branch.
     */
    public final int variant;

    /**
     * The same callback is the first argument of every call in invoke, and variants 7 and default
     * also pass it on to the nested instance they create.
     */
    public final pe.a_2 onClick;

    public ComposableLambda(pe.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ce.q_2 unit = ce.q_2.a;
        pe.a_2 function0 = this.onClick;
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                // The check takes the low two bits of the flags: 6 gives 2, so the work is done
                // only if composer.A() returns false; 7 gives 3, so the branch always runs.
                int intValue = ((Number) obj2).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Calls of the x0.t_2.o shape take six arguments before the content and end
                    // with 805306368 and 510. The x0.t_2.g shape takes five and ends with 1572864
                    // and 62, so moving content between the two shapes means changing both
                    // literals.
                    x0.t_2.o(function0, null, false, null, null, null, ListStyles.composableLambda2, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.A()) {
                    // Uses the shorter x0.t_2.g shape, with ListStyles.composableLambda1 as
                    // content, unlike case 0, which uses ListStyles.composableLambda2.
                    x0.t_2.g(function0, null, false, null, null, ListStyles.composableLambda1, composer2, 1572864, 62);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                c1.l0_2 composer3 = (c1.l0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, ChallengeStyles.composableLambda10, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                c1.l0_2 composer4 = (c1.l0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, ChallengeStyles.composableLambda11, composer4, 805306368, 510);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                c1.l0_2 composer5 = (c1.l0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.A()) {
                    // Cases 4 and 5 differ only in the ThemeTokens content they pass: linkStyle
                    // here and quoteStyle next.
                    x0.t_2.o(function0, null, false, null, null, null, ThemeTokens.linkStyle, composer5, 805306368, 510);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                c1.l0_2 composer6 = (c1.l0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, ThemeTokens.quoteStyle, composer6, 805306368, 510);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                c1.l0_2 composer7 = (c1.l0_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.A()) {
                    // Variant 6 is the one case 7 builds internally, so its content,
                    // ComposableSingletons.backButtonContent, appears inside case 7's output.
                    x0.t_2.g(function0, null, false, null, null, ComposableSingletons.backButtonContent, composer7, 1572864, 62);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                c1.l0_2 composer8 = (c1.l0_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.A()) {
                    float ignored = r8_2.a;
                    // The colours come from r8_2.a called with z1.t_2.f and the current composer,
                    // and are handed to x0.s_2.b as its seventh argument.
                    q8_2 colors = r8_2.a(z1.t_2.f, composer8);
                    // The nested variant 6 instance, carrying the same callback, is passed through
                    // m1.g_2.e with the fixed integer 1525740601 and the composer. It becomes the
                    // third argument, beside ComposableSingletons.titleContent and the literals
                    // 390 and 186.
                    x0.s_2.b(ComposableSingletons.titleContent, null, m1.g_2.e(1525740601, new ComposableLambda(function0, 6), composer8), null, 0.0f, null, colors, composer8, 390, 186);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                c1.l0_2 composer9 = (c1.l0_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, ComposableSingletons.textButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                c1.l0_2 composer10 = (c1.l0_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.A()) {
                    x0.t_2.g(function0, null, false, null, null, ScreenComposables.screenOne, composer10, 1572864, 62);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                c1.l0_2 composer11 = (c1.l0_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, ScreenComposables.screenFour, composer11, 805306368, 510);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                c1.l0_2 composer12 = (c1.l0_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, TimerComposables.timerFour, composer12, 805306368, 510);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                c1.l0_2 composer13 = (c1.l0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.A()) {
                    // Cases 12 and 13 draw their content from TextStyles: cancelButton in the o
                    // shape and backButton in the g shape.
                    x0.t_2.o(function0, null, false, null, null, null, TextStyles.cancelButton, composer13, 805306368, 510);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                c1.l0_2 composer14 = (c1.l0_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.A()) {
                    x0.t_2.g(function0, null, false, null, null, TextStyles.backButton, composer14, 1572864, 62);
                } else {
                    composer14.R();
                }
                return unit;
            // Mirrors case 7, but with TextStyles.remindersTitle, nested variant 13 and the
            // integer -722062564. Every variant not listed above lands here.
            default:
                c1.l0_2 composer15 = (c1.l0_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.A()) {
                    float ignored2 = r8_2.a;
                    q8_2 colors2 = r8_2.a(z1.t_2.f, composer15);
                    x0.s_2.b(TextStyles.remindersTitle, null, m1.g_2.e(-722062564, new ComposableLambda(function0, 13), composer15), null, 0.0f, null, colors2, composer15, 390, 186);
                } else {
                    composer15.R();
                }
                return unit;
        }
    }
}
