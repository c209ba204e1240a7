/*
 * Turns three c1.i1_2 text holders into numbers and passes them to a three-argument callback when
 * run. Each text is read at call time and parsed independently, with its own fallback. The values
 * go to onApply as (int, float, int) in field order, boxed, and invoke returns Unit.INSTANCE.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Instances are built in SliderSection with the same fields it holds, and are kept across passes
 * until onApply or a fallback changes.
 */
public final class SliderValueAction implements Function0 {
    public final Function3 onApply;

    public final int fallbackFirst;

    public final float fallbackSecond;

    public final int fallbackThird;

    public final c1.i1_2 firstText;

    public final c1.i1_2 secondText;

    public final c1.i1_2 thirdText;

    public SliderValueAction(Function3 onApply, int fallbackFirst, float fallbackSecond, int fallbackThird, c1.i1_2 firstText, c1.i1_2 secondText, c1.i1_2 thirdText) {
        this.onApply = onApply;
        this.fallbackFirst = fallbackFirst;
        this.fallbackSecond = fallbackSecond;
        this.fallbackThird = fallbackThird;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    // Parses the three text fields, falling back to the defaults when a field is not a number
    @Override
    public final Object invoke() {
        Integer integerOrNull;
        Float floatOrNull;
        Integer integerOrNull2;
        c1.i1_2 firstState = this.firstText;
        // Starts from the boxed fallback and is replaced only on a successful parse. For example,
        // "12" gives 12, but "12.5", "", or " 7" with a leading space give fallbackFirst, since
        // toIntOrNull accepts only a plain integer.
        Object first = this.fallbackFirst;
        // The cast throws if the holder contains something other than a String.
        integerOrNull = StringsKt.toIntOrNull((String) firstState.getValue());
        if (integerOrNull != null) {
            first = integerOrNull.intValue();
        }
        c1.i1_2 secondState = this.secondText;
        // toFloatOrNull accepts decimals: "2.5" gives 2.5f, and "abc" or "" keep fallbackSecond.
        Object second = this.fallbackSecond;
        floatOrNull = StringsKt.toFloatOrNull((String) secondState.getValue());
        if (floatOrNull != null) {
            second = floatOrNull.floatValue();
        }
        c1.i1_2 thirdState = this.thirdText;
        Object third = this.fallbackThird;
        integerOrNull2 = StringsKt.toIntOrNull((String) thirdState.getValue());
        if (integerOrNull2 != null) {
            third = integerOrNull2.intValue();
        }
        // A bad field does not stop the call. For example, texts "10", "x", "3" with
        // fallbackSecond 1.5f invoke onApply(10, 1.5f, 3).
        this.onApply.invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
