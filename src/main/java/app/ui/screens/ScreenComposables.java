package app.ui.screens;

/**
 * Holds twelve static m1.f_2 values, created once when the class loads and shared by every caller.
 * Each wraps a lambda from ChatLabelLambda or ActionButtonLambda, with false and its own int.
 * iconContent and buttonContent hand on ScreenLambda's dialog pieces from ScreenDialogSingletons.
 */
public abstract class ScreenComposables {
    public static final m1.f_2 screenOne = new m1.f_2(ChatLabelLambda.screenOne, false, 1453290136);
    public static final m1.f_2 screenTwo = new m1.f_2(ActionButtonLambda.SubmitButton, false, -159456255);
    public static final m1.f_2 screenThree = new m1.f_2(ChatLabelLambda.screenThree, false, -2103715115);
    public static final m1.f_2 screenFour = new m1.f_2(ActionButtonLambda.CancelButtonSixth, false, 363067971);
    public static final m1.f_2 screenFive = new m1.f_2(ActionButtonLambda.AcceptButton, false, 780956673);
    public static final m1.f_2 screenSix = new m1.f_2(ChatLabelLambda.screenSix, false, -1821956132);
    public static final m1.f_2 screenSeven = new m1.f_2(ChatLabelLambda.screenSeven, false, -157125470);
    public static final m1.f_2 screenEight = new m1.f_2(ChatLabelLambda.screenEight, false, -1020364205);
    public static final m1.f_2 screenNine = new m1.f_2(ChatLabelLambda.screenNine, false, -691483706);
    public static final m1.f_2 screenTen = new m1.f_2(ActionButtonLambda.CancelButtonSeventh, false, -939228553);
    public static final m1.f_2 screenEleven = new m1.f_2(ChatLabelLambda.screenEleven, false, -293916717);
    public static final m1.f_2 screenTwelve = new m1.f_2(ChatLabelLambda.screenTwelve, false, -144171538);
    // ScreenLambda's dialog close icon and confirm text.
    public static final m1.f_2 iconContent = ScreenDialogSingletons.iconContent;
    public static final m1.f_2 buttonContent = ScreenDialogSingletons.buttonContent;
}
