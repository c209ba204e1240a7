/*
 * Wraps one composable call so it can be passed around as a two-argument function: invoke receives
 * a composer and a changed-bits value, and either calls composer.R() or renders through t_2.k with
 * the stored state. The kind picks a switch branch, but every branch runs the same test and nearly
 * the same call. Only kind 3 passes 0 rather than 6 as the fifth argument to t_2.k. The return
 * value is always q_2.a.
 */
package admin.ui;

import pe.e_2;

import c1.l0_2;

import x0.t_2;
import x0.y6_2;

import ce.q_2;

public final class ButtonLambda implements e_2 {
    /**
     * Branch selector. Values 0 to 6 have their own case, and any other value, including a
     * negative one, takes the default branch, which behaves like every kind except 3.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to t_2.k on every render.
     */
    public final y6_2 state;

    public ButtonLambda(y6_2 state, int kind) {
        this.kind = kind;
        this.state = state;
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
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            case 1: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            case 2: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            case 3: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    // This is the one branch that differs: the fifth argument is 0 here and 6 in
                    // every other branch.
                    t_2.k(this.state, null, null, composer, 0, 6);
                    break;
                }
            }
            case 4: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            case 5: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            case 6: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
            default: {
                l0_2 composer = (l0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    t_2.k(this.state, null, null, composer, 6, 6);
                    break;
                }
            }
        }
        return q_2.a;
    }
}
