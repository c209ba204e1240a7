/*
 * Sets a boolean state holder to false and runs a follow-up action, in an order that depends on
 * kind.
 */
package app.ui.screens;

public final class ResetStateAction2 implements pe.a_2 {
    public final int kind;
    public final pe.a_2 action;
    public final c1.i1_2 state;

    public ResetStateAction2(pe.a_2 action, c1.i1_2 state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 clear the state before running action, so action reads false. Any other
        // kind runs action first, while the state still holds its previous value.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                return ce.q_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                return ce.q_2.a;
            default:
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                return ce.q_2.a;
        }
    }
}
