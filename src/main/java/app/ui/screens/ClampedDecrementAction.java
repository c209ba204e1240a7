/*
 * Subtracts offset from value, floors the difference at zero and passes the resulting Integer to
 * the stored action each time it is invoked.
 */
package app.ui.screens;

public final class ClampedDecrementAction implements pe.a_2 {
    public final pe.c_2 action;
    public final int offset;
    public final int value;

    public ClampedDecrementAction(pe.c_2 action, int value, int offset1) {
        this.action = action;
        this.value = value;
        this.offset = offset1;
    }

    @Override
    public final Object invoke() {
        int incremented = this.value - this.offset;
        // Example: value 3 and offset 5 give -2, so 0 is passed; value 9 and offset 5 pass 4.
        Integer result = incremented < 0 ? 0 : incremented;
        action.invoke(result);
        return ce.q_2.a;
    }
}
