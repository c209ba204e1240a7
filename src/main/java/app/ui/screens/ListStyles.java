/*
 * Holds eleven prebuilt m1.f_2 wrappers, all created once in the static initializer. Each wrapper
 * pairs one lambda constant from ScreenComposables2 or ActionButtonLambda with false and a fixed
 * int. Since the fields are static finals, every read returns the same instance.
 */
package app.ui.screens;

public abstract class ListStyles {
    public static final m1.f_2 composableLambda0;
    public static final m1.f_2 composableLambda1;
    public static final m1.f_2 composableLambda2;
    public static final m1.f_2 composableLambda3;
    public static final m1.f_2 composableLambda4;
    public static final m1.f_2 composableLambda5;
    public static final m1.f_2 composableLambda6;
    public static final m1.f_2 composableLambda7;
    public static final m1.f_2 composableLambda8;
    public static final m1.f_2 composableLambda9;
    public static final m1.f_2 composableLambda10;

    static {
        // Each int differs from the others in this block and from the thirteen in ChallengeStyles.
        // A new wrapper should take an unused value.
        m1.f_2 composableFunction = new m1.f_2(ScreenComposables2.ADMIN_ROLES_TITLE, false, 1962672311);
        composableLambda0 = composableFunction;
        composableLambda1 = new m1.f_2(ScreenComposables2.ADMIN_ROLES_BACK_ICON, false, -1742272169);
        composableLambda2 = new m1.f_2(ActionButtonLambda.RefreshButton, false, 1802512389);
        composableLambda3 = new m1.f_2(ScreenComposables2.ADD_ROLE_ICON, false, -340576434);
        composableLambda4 = new m1.f_2(ScreenComposables2.OWNER_NOTE, false, 1794998553);
        composableLambda5 = new m1.f_2(ScreenComposables2.REMOVE_ICON, false, -1965566874);
        composableLambda6 = new m1.f_2(ActionButtonLambda.SaveButton, false, -1502680028);
        composableLambda7 = new m1.f_2(ActionButtonLambda.CancelButton, false, -1092069662);
        composableLambda8 = new m1.f_2(ScreenComposables2.ASSIGN_ROLE_TITLE, false, 222274877);
        composableLambda9 = new m1.f_2(ScreenComposables2.USERNAME_LABEL, false, 1239105485);
        composableLambda10 = new m1.f_2(ScreenComposables2.AT_PREFIX, false, 402310542);
    }
}
