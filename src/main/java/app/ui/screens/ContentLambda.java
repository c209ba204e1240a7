/*
 * Builds one screen element per kind when invoked with a c1.l0_2 and an int of flag bits, sharing
 * a captured UiStrings and click callback. Kinds 0, 3, 10, 15 and default call x0.t_2.g; kinds 2,
 * 5 to 9 and 12 to 14 call x0.t_2.o; kinds 1, 4, 11 and 16 call x0.s_2.b. Each of those last four
 * builds a nested ContentLambda one kind lower (0, 3, 10 or 15) as its navigation content. Every
 * kind first runs the same skip test on the flag bits.
 */
package app.ui.screens;

import admin.ui.ButtonShowcase;
import app.strings.UiStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x0.q8_2;
import x0.r8_2;

/**
 * Each instance is fixed to one kind and reused across invocations. The content lambdas it builds
 * receive the same UiStrings, so every branch draws from one string source.
 */
public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 16 select their own case. Any larger or negative value falls to the default
     * branch.
     */
    public final int kind;

    public final UiStrings strings;

    /**
     * Handed on as the first argument of the x0.t_2.g or x0.t_2.o call, or given to the nested
     * ContentLambda in the top-bar kinds.
     */
    public final Function0 onClick;

    /**
     * Both constructors fill the same three fields and differ only in parameter order. The nested
     * instances built inside invoke use the second one.
     */
    public ContentLambda(UiStrings strings, Function0 onClick, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.onClick = onClick;
    }

    public ContentLambda(Function0 onClick, UiStrings strings, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UiStrings uiStrings = this.strings;
        Function0 function0 = this.onClick;
        c1.l0_2 composer = (c1.l0_2) obj;
        // Read through Number.intValue, so any boxed numeric type is accepted. A non-Number throws
        // ClassCastException.
        int changedFlags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Content is built unless the low two bits equal 2 and composer.A() returns true;
                // in that case only composer.R() runs. For example, flags 6 give 6 & 3 = 2, so A()
                // decides, while flags 3 or 0 always build.
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.g(function0, null, false, null, null, m1.g_2.e(1958372758, new IconSampleContent(uiStrings, 1), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    float topBarDefault = r8_2.a;
                    // The colours come from r8_2.a with z1.t_2.f and are passed to x0.s_2.b as its
                    // seventh argument.
                    q8_2 topBarColors = r8_2.a(z1.t_2.f, composer);
                    m1.f_2 titleContent = m1.g_2.e(1059435766, new IconSampleContent(uiStrings, 0), composer);
                    // Kind 0 of this class supplies the navigation slot, so the top bar's
                    // clickable part runs the same onClick. The title comes from IconSampleContent
                    // kind 0.
                    m1.f_2 navigationContent = m1.g_2.e(1051436792, new ContentLambda(function0, uiStrings, 0), composer);
                    x0.s_2.b(titleContent, null, navigationContent, null, 0.0f, null, topBarColors, composer, 390, 186);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    // ButtonShowcase kind 8 supplies the content inside x0.t_2.o. The kinds that
                    // share this shape differ only in the ButtonShowcase kind (8, 10, 17, 23, 24,
                    // 27) and its key.
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(30583499, new ButtonShowcase(uiStrings, 8), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.g(function0, null, false, null, null, m1.g_2.e(1120599350, new IconSampleContent(uiStrings, 4), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    float topBarDefault2 = r8_2.a;
                    q8_2 topBarColors2 = r8_2.a(z1.t_2.f, composer);
                    m1.f_2 titleContent2 = m1.g_2.e(-1951683434, new IconSampleContent(uiStrings, 3), composer);
                    // Same top-bar shape as kind 1, with kind 3 as navigation and
                    // IconSampleContent kind 3 as title.
                    m1.f_2 navigationContent2 = m1.g_2.e(-352534376, new ContentLambda(function0, uiStrings, 3), composer);
                    x0.s_2.b(titleContent2, null, navigationContent2, null, 0.0f, null, topBarColors2, composer, 390, 186);
                } else {
                    composer.R();
                }
                return unit;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(-1531861709, new ButtonShowcase(uiStrings, 10), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 6:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(-1770313894, new ButtonShowcase(uiStrings, 17), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 7:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(1630083793, new ButtonShowcase(uiStrings, 23), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 8:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(169073128, new ButtonShowcase(uiStrings, 24), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 9:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(61204787, new ButtonShowcase(uiStrings, 27), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 10:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.g(function0, null, false, null, null, m1.g_2.e(1605784124, new IconSampleContent(uiStrings, 24), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            case 11:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    float topBarDefault3 = r8_2.a;
                    q8_2 topBarColors3 = r8_2.a(z1.t_2.f, composer);
                    // Kind 11 nests kind 10 as navigation and uses IconSampleContent 23 as its
                    // title, inlined rather than held in locals.
                    x0.s_2.b(m1.g_2.e(689022684, new IconSampleContent(uiStrings, 23), composer), null, m1.g_2.e(-1306280038, new ContentLambda(function0, uiStrings, 10), composer), null, 0.0f, null, topBarColors3, composer, 390, 186);
                } else {
                    composer.R();
                }
                return unit;
            case 12:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    // Kinds 12 to 14 use ButtonContentRenderer (kinds 6, 9, 15) instead of
                    // ButtonShowcase, with otherwise identical arguments.
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(-2016096653, new ButtonContentRenderer(uiStrings, 6), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 13:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(759301471, new ButtonContentRenderer(uiStrings, 9), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 14:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    x0.t_2.o(function0, null, false, null, null, null, m1.g_2.e(-1308641294, new ButtonContentRenderer(uiStrings, 15), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 15:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    // Kinds 15, 16 and default draw their content with ItemContent (kinds 4, 3, 8)
                    // rather than IconSampleContent.
                    x0.t_2.g(function0, null, false, null, null, m1.g_2.e(1733514150, new ItemContent(uiStrings, 4), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            case 16:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    float topBarDefault4 = r8_2.a;
                    q8_2 topBarColors4 = r8_2.a(z1.t_2.f, composer);
                    // Nests kind 15 as navigation, so the same onClick reaches the inner x0.t_2.g
                    // element.
                    x0.s_2.b(m1.g_2.e(-1056244986, new ItemContent(uiStrings, 3), composer), null, m1.g_2.e(101287304, new ContentLambda(function0, uiStrings, 15), composer), null, 0.0f, null, topBarColors4, composer, 390, 186);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    // Reached for every kind outside 0 to 16, using ItemContent kind 8.
                    x0.t_2.g(function0, null, false, null, null, m1.g_2.e(-1037167164, new ItemContent(uiStrings, 8), composer), composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
