/*
 * Draws one of two screens from a stored block and scope. The constructor that takes scope first
 * sets kind 0 and shows MealSheet; the one that takes block first sets kind 1 and shows
 * HistoryScreen.
 */
package app.ui.screens;

public final class StepContent implements pe.e_2 {
    public final int kind;
    public final pe.a_2 block;
    public final pe.f_2 scope;

    public StepContent(pe.a_2 block, pe.f_2 scope, int i) {
        this.kind = 1;
        this.block = block;
        this.scope = scope;
    }

    public StepContent(pe.f_2 scope, pe.a_2 block, int i) {
        this.kind = 0;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.l0_2 composer = (c1.l0_2) composerArg;
        // Argument order alone picks the branch. changedArg is not read; each screen instead gets
        // a fixed value through c1.t_2.H: 49 for MealSheet and 7 for HistoryScreen.
        switch (this.kind) {
            case 0:
                int key = c1.t_2.H(49);
                MealScreensKt.MealSheet(key, composer, this.block, this.scope);
                return ce.q_2.a;
            default:
                int key2 = c1.t_2.H(7);
                HistoryScreenKt.HistoryScreen(key2, composer, this.block, this.scope);
                return ce.q_2.a;
        }
    }
}
