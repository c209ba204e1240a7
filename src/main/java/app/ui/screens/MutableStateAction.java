/*
 * Binds one state holder to a callback whose effect is fixed by the index. Indices 0 and 4 set
 * false, 1, 3 and 5 set true, 2 and 9 flip the value, and the rest read it. Set and flip cases
 * return Unit, while read cases return the held StateValue itself.
 */
package app.ui.screens;

import app.coroutines.MutableState2;
import app.fragment.ParcelException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import values.StateValue;

public final class MutableStateAction implements Function0 {
    public final int actionIndex;
    public final MutableState2 valueState;

    public MutableStateAction(int index, MutableState2 mutableState) {
        this.actionIndex = index;
        this.valueState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                MutableState2 toggleState = this.valueState;
                // Flipping unboxes the current value as a Boolean, so the holder must contain a
                // non-null Boolean. For example, TRUE becomes false, which setValue receives
                // autoboxed.
                toggleState.setValue(true ^ ((Boolean) toggleState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 3:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                StateValue value = (StateValue) this.valueState.getValue();
                // For indices 6 to 8, a null is logged and turned into a ParcelException instead
                // of being returned, so these callers always receive a non-null StateValue.
                if (value == null) {
                    Logger.error("Required value was null.");
                    throw new ParcelException();
                }
                return value;
            case 7:
                StateValue value2 = (StateValue) this.valueState.getValue();
                if (value2 == null) {
                    Logger.error("Required value was null.");
                    throw new ParcelException();
                }
                return value2;
            case 8:
                StateValue value3 = (StateValue) this.valueState.getValue();
                if (value3 == null) {
                    Logger.error("Required value was null.");
                    throw new ParcelException();
                }
                return value3;
            case 9:
                MutableState2 toggleState2 = this.valueState;
                toggleState2.setValue(true ^ ((Boolean) toggleState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                // The default read passes null through as-is when the holder is empty.
                return (StateValue) this.valueState.getValue();
        }
    }
}
