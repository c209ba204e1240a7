/*
 * Three static m1.f_2 values, created once at class load, wrapping ActionButtonLambda's allow,
 * continue and skip-for-now buttons.
 */
package app.ui.screens;

public abstract class DialogComposables {
    /**
     * Each wraps its lambda with false and its own int literal.
     */
    public static final m1.f_2 dialogOne = new m1.f_2(ActionButtonLambda.AllowButton, false, 253420085);
    public static final m1.f_2 dialogTwo = new m1.f_2(ActionButtonLambda.ContinueButton, false, 1077396460);
    public static final m1.f_2 dialogThree = new m1.f_2(ActionButtonLambda.SkipForNowButton, false, 484344383);
}
