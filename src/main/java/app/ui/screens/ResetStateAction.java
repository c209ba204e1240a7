/*
 * Resets a pair of mutable states when invoked. Mode 0 sets both to empty strings, and any other
 * mode sets the first to false and the second to true.
 */
package app.ui.screens;

import app.coroutines.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ResetStateAction(MutableState2 firstState, MutableState2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        // Only exactly 0 takes the string branch. Mode 1 and mode -1 both take the boolean branch,
        // so each state's stored type has to match the mode in use.
        if (i == 0) {
            this.firstState.setValue("");
            this.secondState.setValue("");
            return Unit.INSTANCE;
        }
        this.firstState.setValue(false);
        this.secondState.setValue(true);
        return Unit.INSTANCE;
    }
}
