/*
 * Holds three f_2 values, created once when the class initializes, each wrapping a button or
 * screen object together with false and a fixed integer.
 */
package admin.ui;

import m1.f_2;

public abstract class SpecHolder {
    public static final f_2 firstSpec;
    public static final f_2 secondSpec;
    public static final f_2 thirdSpec;

    static {
        firstSpec = new f_2(GoogleContinueButton.INSTANCE, false, 1497067481);
        secondSpec = new f_2(RouteScreenContent.FIRST_SCREEN, false, -1723115057);
        thirdSpec = new f_2(RouteScreenContent.SECOND_SCREEN, false, -438052528);
    }
}
