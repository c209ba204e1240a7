/*
 * Callback that writes a value into a state holder and can be used as either a no-argument or a
 * one-argument function. The no-argument form picks a fixed value by index; the one-argument form
 * ignores index and writes whatever it is given.
 */
package app.ui.screens;

import java.util.List;

public final class SetStateLambda implements pe.a_2, pe.c_2 {

    public final int index;
    /**
     * The only holder this instance writes to; both invoke forms go through its setValue.
     */
    public final app.coroutines.MutableState2 state;

    public SetStateLambda(int i10, app.coroutines.MutableState2 state) {
        this.index = i10;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ce.q_2 unit = ce.q_2.a;
        app.coroutines.MutableState2 state = this.state;
        // Indices 1, 3, 7, 8, 13, 16 to 18, 27 and 28 write true, 6 and 20 write null, 21 to 23
        // write an int, and all the rest, including any index without a case, write false.
        switch (index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            // Cases 7 and 8 call MealScreensKt.getMealTypes() before writing true, so anything
            // that call does or throws happens before the state changes.
            case 7: {
                List items = MealScreensKt.getMealTypes();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                List items = MealScreensKt.getMealTypes();
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                // The int is autoboxed to Integer, so the holder receives 0, 1 or 2 rather than a
                // Boolean; index 22, for example, stores Integer 1.
                state.setValue(0);
                return unit;
            case 22:
                state.setValue(1);
                return unit;
            case 23:
                state.setValue(2);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Reached for index 29 and above and for negative indices.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Called with a value (the profile form's text and option setters, built with indices 0 to 2),
     * it writes that value instead.
     */
    @Override
    public final Object invoke(Object value) {
        // The argument is passed through as it is, null included, whatever the index.
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
