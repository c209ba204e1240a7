/*
 * Draws a button that applies three numeric values taken from text holders. invoke keeps one
 * SliderValueAction across passes and builds a new one only when the callback or a fallback value
 * changes. When clicked, the action parses the three c1.i1_2 texts and calls onApply. The button
 * content comes from ButtonContentRenderer kind 5 over the captured UiStrings.
 */
package app.ui.screens;

import app.strings.UiStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds everything SliderValueAction needs, plus the strings for the button label.
 */
public final class SliderSection implements Function2 {
    public final Function3 onApply;

    /**
     * The three fallbacks are passed to SliderValueAction and used when the matching text does not
     * parse.
     */
    public final int fallbackFirst;

    public final float fallbackSecond;

    public final int fallbackThird;

    /**
     * The texts are read only when the action runs, so edits made after this pass still reach
     * onApply.
     */
    public final c1.i1_2 firstText;

    public final c1.i1_2 secondText;

    public final c1.i1_2 thirdText;

    public final UiStrings strings;

    public SliderSection(Function3 onApply, int fallbackFirst, float fallbackSecond, int fallbackThird, c1.i1_2 firstText, c1.i1_2 secondText, c1.i1_2 thirdText, UiStrings strings) {
        this.onApply = onApply;
        this.fallbackFirst = fallbackFirst;
        this.fallbackSecond = fallbackSecond;
        this.fallbackThird = fallbackThird;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.l0_2 composer = (c1.l0_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits equal 2 and composer.A() is true, only composer.R() runs. Flags 6
        // with A() true skip; flags 1 always build.
        if ((changedFlags & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            composer.Y(-1765565243);
            // The non-short-circuit | makes all four checks run on every pass even after one is
            // true. Only onApply and the fallbacks are compared; the text holders are not, because
            // the action reads them at click time.
            boolean inputsChanged = composer.f(this.onApply) | composer.d(this.fallbackFirst) | composer.c(this.fallbackSecond) | composer.d(this.fallbackThird);
            Object remembered = composer.L();
            // A new action is built when an input changed or when L() returns the sentinel
            // c1.n_2.a. Otherwise the stored one is reused.
            if (inputsChanged || remembered == c1.n_2.a) {
                remembered = new SliderValueAction(this.onApply, this.fallbackFirst, this.fallbackSecond, this.fallbackThird, this.firstText, this.secondText, this.thirdText);
                composer.j0(remembered);
            }
            composer.p(false);
            // The button runs the remembered action, and its content is ButtonContentRenderer kind
            // 5 over the captured strings.
            x0.t_2.o((Function0) remembered, null, false, null, null, null, m1.g_2.e(-2085744527, new ButtonContentRenderer(this.strings, 5), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
