/*
 * Reads the current text out of the TextFieldValue held in a state holder and hands it, together
 * with the Android Context, to ad.a_2.P, then returns ce.q_2.a. Index 0 and every other index run
 * exactly the same steps.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ContextActionLambda implements pe.a_2 {

    /**
     * Any int is accepted, since every value other than 0 lands in the default branch.
     */
    public final int index;
    public final Context context;
    public final c1.i1_2 state;

    public ContextActionLambda(Context context, c1.i1_2 state, int i10) {
        this.index = i10;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The state must hold a TextFieldValue; any other value throws ClassCastException here.
                String text = ((TextFieldValue) state.getValue()).getText();
                ad.a_2.P(context, text);
                break;
            }
            default: {
                String text = ((TextFieldValue) state.getValue()).getText();
                ad.a_2.P(context, text);
                break;
            }
        }
        return ce.q_2.a;
    }
}
