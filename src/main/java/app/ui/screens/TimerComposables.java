/*
 * Six static m1.f_2 values, created once at class load and shared by every caller. Each wraps a
 * ChatLabelLambda or ActionButtonLambda value with false and its own int literal.
 */
package app.ui.screens;

public abstract class TimerComposables {
    public static final m1.f_2 timerOne = new m1.f_2(ChatLabelLambda.timerOne, false, -1732102013);
    public static final m1.f_2 timerTwo = new m1.f_2(ChatLabelLambda.timerTwo, false, 1145293126);
    public static final m1.f_2 timerThree = new m1.f_2(ChatLabelLambda.timerThree, false, 1062366077);
    /**
     * Two action buttons, save and cancel, sit between the label entries.
     */
    public static final m1.f_2 timerFour = new m1.f_2(ActionButtonLambda.SaveButtonThird, false, 953068407);
    public static final m1.f_2 timerFive = new m1.f_2(ActionButtonLambda.CancelButtonEighth, false, 1379622905);
    public static final m1.f_2 timerSix = new m1.f_2(ChatLabelLambda.timerSix, false, -199053378);
}
