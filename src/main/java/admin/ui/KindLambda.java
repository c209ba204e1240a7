/*
 * Forwards a stored a_2 block to one of four composables chosen by kind: DeleteIcons.ActionRow for
 * 0, CommentIcons.CommentButton for 1, z0_2.h for 2 and z0_2.q for any other value. Every branch
 * passes t_2.H(1) as the changed bits. The incoming changedArg therefore only has to be a non-null
 * Integer, and its value has no effect.
 */
package admin.ui;

import pe.a_2;
import pe.e_2;

import app.data.DeleteIcons;

import c1.l0_2;
import c1.t_2;

import comments.CommentIcons;

import androidx.glance.appwidget.protobuf.z0_2;

import ce.q_2;

public final class KindLambda implements e_2 {
    // selects which composable is re-invoked
    public final int kind;
    public final a_2 block;

    public KindLambda(a_2 block, int key, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The constant 1 is used whatever bits the caller supplies, so every invocation
                // passes the same value into t_2.H.
                changed = t_2.H(1);
                DeleteIcons.ActionRow(this.block, composer, changed);
                break;
            }
            case 1: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(1);
                CommentIcons.CommentButton(this.block, composer, changed);
                break;
            }
            case 2: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(1);
                z0_2.h(this.block, composer, changed);
                break;
            }
            default: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(1);
                z0_2.q(this.block, composer, changed);
                break;
            }
        }
        return q_2.a;
    }
}
