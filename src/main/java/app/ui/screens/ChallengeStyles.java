package app.ui.screens;

/**
 * Holds thirteen m1.f_2 wrappers built at class initialization. The fields are declared in text
 * order (0, 1, 10, 11, 12, 2 and so on), but they are assigned in numeric order below.
 */
public abstract class ChallengeStyles {
    public static final m1.f_2 composableLambda0;
    public static final m1.f_2 composableLambda1;
    public static final m1.f_2 composableLambda10;
    public static final m1.f_2 composableLambda11;
    public static final m1.f_2 composableLambda12;
    public static final m1.f_2 composableLambda2;
    public static final m1.f_2 composableLambda3;
    public static final m1.f_2 composableLambda4;
    public static final m1.f_2 composableLambda5;
    public static final m1.f_2 composableLambda6;
    public static final m1.f_2 composableLambda7;
    public static final m1.f_2 composableLambda8;
    public static final m1.f_2 composableLambda9;

    static {
        // Each wrapper takes a lambda from either ScreenComposables2 or ActionButtonLambda, plus
        // false and an integer that is different for each one.
        m1.f_2 composableFunction = new m1.f_2(ScreenComposables2.challengeLambda0, false, 918861621);
        composableLambda0 = composableFunction;
        composableLambda1 = new m1.f_2(ActionButtonLambda.challengeLambda1, false, -122277662);
        composableLambda2 = new m1.f_2(ActionButtonLambda.challengeLambda2, false, 95641881);
        composableLambda3 = new m1.f_2(ScreenComposables2.challengeLambda3, false, -1994740203);
        composableLambda4 = new m1.f_2(ScreenComposables2.challengeLambda4, false, -1088562611);
        composableLambda5 = new m1.f_2(ActionButtonLambda.challengeLambda5, false, 671798527);
        composableLambda6 = new m1.f_2(ScreenComposables2.challengeLambda6, false, -1632262613);
        composableLambda7 = new m1.f_2(ActionButtonLambda.challengeLambda7, false, 1197661100);
        composableLambda8 = new m1.f_2(ActionButtonLambda.challengeLambda8, false, -876359702);
        composableLambda9 = new m1.f_2(ScreenComposables2.challengeLambda9, false, -1778297339);
        composableLambda10 = new m1.f_2(ActionButtonLambda.challengeLambda10, false, -1532539355);
        composableLambda11 = new m1.f_2(ActionButtonLambda.challengeLambda11, false, -1194251805);
        composableLambda12 = new m1.f_2(ScreenComposables2.challengeLambda12, false, 2064376357);
    }
}
