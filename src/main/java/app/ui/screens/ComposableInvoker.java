/*
 * Keeps the arguments of one MealScreensKt.LabeledTextField call so the same call can be made
 * again later as a two-argument function. invoke casts its first argument to c1.l0_2 and passes it
 * on together with the stored value, callback, label, modifier, enabled flag and defaultFlags. It
 * then returns Unit.INSTANCE.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LabeledTextField (MealScreensKt) with the captured arguments; both kinds call the
 * same function.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Selects the switch branch in invoke. Kind 0 and every other value lead to an identical call,
     * so this field does not change the result.
     */
    public final int kind;

    public final String value;

    public final Function1 onValueChange;

    public final String label;

    public final s1.q_2 modifier;

    public final boolean enabled;

    /**
     * Flag bits taken from the call being repeated. invoke forces bit 0 on before handing them to
     * c1.t_2.H, so 4 goes in as 5 and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Passed through to LabeledTextField unchanged on every invoke.
     */
    public final int defaultFlags;

    public ComposableInvoker(String value, Function1 onValueChange, String label, s1.q_2 modifier, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument's value is not used, but it must be a non-null Integer. The
                // following cast throws ClassCastException for another type, and getClass throws
                // NullPointerException on null, so LabeledTextField is never reached.
                c1.l0_2 composer = (c1.l0_2) obj;
                ((Integer) obj2).getClass();
                MealScreensKt.LabeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, composer, c1.t_2.H(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                ((Integer) obj2).getClass();
                MealScreensKt.LabeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, composer2, c1.t_2.H(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
