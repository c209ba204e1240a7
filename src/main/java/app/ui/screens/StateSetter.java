/*
 * Writes the stored string into the state holder when invoked. All variants end in the same
 * setValue(str) call; variant 1 first calls MealScreensKt.getMealTypes(), and any value other than
 * 0, 1 or 2 follows the default branch.
 */
package app.ui.screens;

import java.util.List;

public final class StateSetter implements pe.a_2 {
    public final int variant;

    public final String value;

    public final c1.i1_2 state;

    public StateSetter(String str, c1.i1_2 state, int variant) {
        this.variant = variant;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ce.q_2 unit = ce.q_2.a;
        c1.i1_2 state = this.state;
        String str = this.value;
        switch (variant) {
            case 0:
                // Writes the string captured at construction, so calling invoke again writes the
                // same value.
                state.setValue(str);
                return unit;
            case 1:
                List list = MealScreensKt.getMealTypes();
                state.setValue(str);
                return unit;
            case 2:
                state.setValue(str);
                return unit;
            default:
                state.setValue(str);
                return unit;
        }
    }
}
