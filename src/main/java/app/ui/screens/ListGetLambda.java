/*
 * Callback over a fixed List that turns its one argument into an int position, calls list.get with
 * it and returns null. The index picks a case, but cases 0 through 7 and the default all run the
 * same steps.
 */
package app.ui.screens;

import java.util.List;

public final class ListGetLambda implements pe.c_2 {

    public final int index;
    /**
     * Must be non-null when invoke runs, and must hold the positions asked for, since List.get
     * throws IndexOutOfBoundsException for a position below zero or at least the list size.
     */
    public final List list;

    public ListGetLambda(int i10, List list) {
        this.index = i10;
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0: {
                // The argument must be a Number; intValue drops any fraction, so 2.7 becomes
                // position 2, and a null argument throws NullPointerException.
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 1: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 2: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 3: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 4: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 5: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 6: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            case 7: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
            default: {
                int position = ((Number) o).intValue();
                list.get(position);
                break;
            }
        }
        return null;
    }
}
