/*
 * Re-invokes one of two DeleteIcons composables with a stored a_2 block, in the two-argument shape
 * a composer calls. Kinds 0 through 5 all call ActionButton, and any other kind calls ActionIcon,
 * so the six numbered cases behave the same. The incoming changed argument is unboxed but its
 * value is dropped. The bits passed on come from the stored key instead, and the call always
 * returns q_2.a.
 */
package admin.ui;

import pe.a_2;
import pe.e_2;

import app.data.DeleteIcons;

import c1.l0_2;
import c1.t_2;

import ce.q_2;

public final class IndexedLambda implements e_2 {
    // selects which composable is re-invoked
    public final int kind;
    public final a_2 block;
    /**
     * Changed bits captured at construction. Each invocation passes t_2.H(key | 1) to the
     * composable.
     */
    public final int key;

    public IndexedLambda(a_2 block, int key, int kind) {
        this.kind = kind;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing with 1 forces the lowest bit on, so a key of 4 becomes 5 and a key of 5
                // stays 5.
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            case 1: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            case 2: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            case 3: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            case 4: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            case 5: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionButton(this.block, composer, changed);
                break;
            }
            default: {
                l0_2 composer = (l0_2) composerArg;
                ((Integer) changedArg).intValue();
                changed = t_2.H(this.key | 1);
                DeleteIcons.ActionIcon(this.block, composer, changed);
                break;
            }
        }
        return q_2.a;
    }
}
