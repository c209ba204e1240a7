/*
 * Writes a fixed ReportCategory into a state holder when invoked.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.ReportCategory;

public final class SetCategoryAction implements pe.a_2 {
    public final int kind;
    public final ReportCategory category;
    public final c1.i1_2 state;

    public SetCategoryAction(ReportCategory category, c1.i1_2 state, int i) {
        this.kind = i;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same write, so kind does not change the result: kind 0 and
        // kind 7 with the same category store the same value.
        switch (kind) {
            case 0:
                ReportCategory newCategory = (ReportCategory) this.category;
                this.state.setValue(newCategory);
                return ce.q_2.a;
            default:
                ReportCategory newCategory2 = (ReportCategory) this.category;
                this.state.setValue(newCategory2);
                return ce.q_2.a;
        }
    }
}
