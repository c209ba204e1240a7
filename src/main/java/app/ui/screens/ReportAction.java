/*
 * Reads two state holders at the moment it runs and passes their values to a two-argument
 * callback. Variant 0 treats keyState as holding a String. Any other variant expects a
 * ReportCategory and sends its getKey() instead.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.ReportCategory;

public final class ReportAction implements pe.a_2 {
    public final int variant;

    public final pe.e_2 callback;

    public final c1.i1_2 keyState;

    public final c1.i1_2 textState;

    public ReportAction(pe.e_2 callback, c1.i1_2 keyState, c1.i1_2 textState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.keyState = keyState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Values are read at invoke time, so the latest state is sent, not the state at
                // construction.
                String str = (String) this.keyState.getValue();
                String str2 = (String) this.textState.getValue();
                this.callback.invoke(str, str2);
                return ce.q_2.a;
            default:
                // A null in keyState throws NullPointerException here, while variant 0 passes a
                // null key through to the callback.
                String key = ((ReportCategory) this.keyState.getValue()).getKey();
                String str3 = (String) this.textState.getValue();
                this.callback.invoke(key, str3);
                return ce.q_2.a;
        }
    }
}
