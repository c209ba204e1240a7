/*
 * Forwards the stored view model and modifier to one of two screen functions: DiaryContent for
 * variant 0 and GoalSelectionScreen for any other value.
 */
package app.ui.screens;

import app.ui.UiUtils;
import app.data2.CaloriesViewModel;

public final class ScreenContent2 implements pe.e_2 {

    public final CaloriesViewModel viewModel;

    public final s1.q_2 modifier;

    public final int variant;

    public ScreenContent2(CaloriesViewModel caloriesViewModel, s1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = caloriesViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                // The flags are always c1.t_2.H(1), regardless of the number in obj2 or the
                // changed value given to the constructor.
                int flags = c1.t_2.H(1);
                MealScreensKt.DiaryContent(this.viewModel, this.modifier, composer, flags);
                return ce.q_2.a;
            default:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                int flags2 = c1.t_2.H(1);
                // Any variant other than 0, not just 1, reaches GoalSelectionScreen.
                UiUtils.GoalSelectionScreen(this.viewModel, this.modifier, composer2, flags2);
                return ce.q_2.a;
        }
    }
}
