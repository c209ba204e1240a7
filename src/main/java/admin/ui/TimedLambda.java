/*
 * Forwards a stored timeout, flag and a_2 block to DeleteIcons.TimedActionButton each time it is
 * invoked with a composer. It always passes t_2.H(1) as the changed bits and returns q_2.a.
 */
package admin.ui;

import pe.a_2;
import pe.e_2;

import app.data.DeleteIcons;

import c1.l0_2;
import c1.t_2;

import ce.q_2;

public final class TimedLambda implements e_2 {
    public final a_2 block;
    public final boolean flag;
    public final long timeout;

    public TimedLambda(long timeout, boolean flag, a_2 block, int key) {
        this.timeout = timeout;
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0_2 composer = (l0_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = t_2.H(1);
        DeleteIcons.TimedActionButton(this.timeout, this.flag, this.block, composer, changed);
        return q_2.a;
    }
}
