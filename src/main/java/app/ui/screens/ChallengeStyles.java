/*
 * Holds thirteen prebuilt m1.f_2 wrappers, all created once in the static initializer. Each
 * wrapper pairs one lambda constant from ScreenComposables2 or ActionButtonLambda with false and a
 * fixed int. Because the fields are static finals, every read of a field returns the same instance
 * for as long as the class is loaded.
 */
package app.ui.screens;

public abstract class ChallengeStyles {
    /**
     * The fields are declared in a different order from their numbering, but each number matches
     * its place in the assignment order of the static block, 0 through 12.
     */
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
        // All thirteen int values here differ from one another and from the eleven used in
        // ListStyles. A new wrapper should take a value not already listed in either class.
        m1.f_2 composableFunction = new m1.f_2(ScreenComposables2.ASSIGN_ROLE_BACK_ICON, false, 918861621);
        composableLambda0 = composableFunction;
        composableLambda1 = new m1.f_2(ActionButtonLambda.RolesButton, false, -122277662);
        composableLambda2 = new m1.f_2(ActionButtonLambda.RefreshButtonSecond, false, 95641881);
        composableLambda3 = new m1.f_2(ScreenComposables2.DELETE_ICON, false, -1994740203);
        composableLambda4 = new m1.f_2(ScreenComposables2.DELETE_ICON_DANGER, false, -1088562611);
        composableLambda5 = new m1.f_2(ActionButtonLambda.CreateChallengeButton, false, 671798527);
        composableLambda6 = new m1.f_2(ScreenComposables2.SUSPENDED_NOTE, false, -1632262613);
        composableLambda7 = new m1.f_2(ActionButtonLambda.SaveButtonSecond, false, 1197661100);
        composableLambda8 = new m1.f_2(ActionButtonLambda.CancelButtonThird, false, -876359702);
        composableLambda9 = new m1.f_2(ScreenComposables2.CHANGE_USERNAME_TITLE, false, -1778297339);
        composableLambda10 = new m1.f_2(ActionButtonLambda.ConfirmButton, false, -1532539355);
        composableLambda11 = new m1.f_2(ActionButtonLambda.CancelButtonSecond, false, -1194251805);
        composableLambda12 = new m1.f_2(ScreenComposables2.DELETE_ICON_SMALL, false, 2064376357);
    }
}
