/*
 * Callback that renders one of two reminder screens, taking a composer as its first argument. The
 * constructor used fixes index: the one taking the dismiss callback first sets 0 and later renders
 * EditReminderBody, while the one taking the save callback first sets 1 and later renders
 * SetReminderBody. Both bodies receive the same config, view model and both callbacks in
 * dismiss-then-save order.
 */
package app.ui.screens;

import app.data2.CaloriesViewModel;
import com.solleza.strengthbuilder.model.ReminderConfig;

public final class ReminderConfigLambda implements pe.e_2 {

    public final int index;
    public final CaloriesViewModel viewModel;
    public final ReminderConfig config;
    public final pe.a_2 onDismiss;
    public final pe.c_2 onSave;

    // The variant is chosen by the order of the two callbacks.
    public ReminderConfigLambda(CaloriesViewModel viewModel, ReminderConfig config, pe.a_2 onDismiss, pe.c_2 onSave,
            int i) {
        this.index = 0;
        this.viewModel = viewModel;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    public ReminderConfigLambda(CaloriesViewModel viewModel, ReminderConfig config, pe.c_2 onSave, pe.a_2 onDismiss,
            int i) {
        this.index = 1;
        this.viewModel = viewModel;
        this.config = config;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.index) {
            case 0: {
                c1.l0_2 composer = (c1.l0_2) o;
                // c1.t_2.H gets 385 here and 1 in the other branch; the first argument must be a
                // c1.l0_2 or the cast throws ClassCastException.
                ReminderScreenKt.EditReminderBody(c1.t_2.H(385), composer, config, viewModel, onDismiss, onSave);
                break;
            }
            default: {
                c1.l0_2 composer = (c1.l0_2) o;
                ReminderScreenKt.SetReminderBody(c1.t_2.H(1), composer, config, viewModel, onDismiss, onSave);
                break;
            }
        }
        return ce.q_2.a;
    }
}
