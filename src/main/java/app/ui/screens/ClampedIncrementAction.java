/*
 * Adds step to value, caps the sum at max and hands the result to the stored action each time it
 * is invoked.
 */
package app.ui.screens;

public final class ClampedIncrementAction implements pe.a_2 {
    public final pe.c_2 action;
    public final int max;
    public final int step;
    public final int value;

    public ClampedIncrementAction(pe.c_2 action, int value, int step, int max) {
        this.action = action;
        this.value = value;
        this.step = step;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        int incremented = this.value + this.step;
        // Example: value 58, step 5 and max 60 give 63, so 60 is passed. There is no lower bound,
        // so a negative sum goes through unchanged.
        Integer result = incremented > this.max ? this.max : incremented;
        action.invoke(result);
        return ce.q_2.a;
    }
}
