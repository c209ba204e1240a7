/*
 * Renders a NavTab's label as a composable lambda, with the label computed from the tab and a
 * UiStrings by DeleteIcons.labelFor. Kind 0 passes the tab's icon along with the label to j3_2.b,
 * and any other kind passes only the label to e8_2.b. As in the other composer lambdas, it may
 * call composer.R() instead of rendering. It always returns q_2.a.
 */
package admin.ui;

import pe.e_2;

import app.data.DeleteIcons;

import c1.l0_2;

import app.strings.UiStrings;

import x0.e8_2;
import x0.j3_2;

import ce.q_2;

public final class ContentLambda implements e_2 {
    public final int kind;
    public final UiStrings style;
    public final NavTab state;

    /**
     * The dimensUtils argument is stored as state, and both branches read it.
     */
    public ContentLambda(NavTab dimensUtils, UiStrings uiStrings, int kind) {
        this.kind = kind;
        this.state = dimensUtils;
        this.style = uiStrings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l0_2 composer = (l0_2) composerArg;
                // skip when nothing changed and the composer may skip
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    j3_2.b(this.state.icon, DeleteIcons.labelFor(this.state, this.style), null, 0L, composer, 0, 12);
                    break;
                }
            }
            default: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    // The label is computed again by labelFor on each render of this branch rather
                    // than kept from an earlier call.
                    e8_2.b(DeleteIcons.labelFor(this.state, this.style), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
        }
        return q_2.a;
    }
}
