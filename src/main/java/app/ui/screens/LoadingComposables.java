/*
 * One static m1.f_2 wrapping ChatLabelLambda.loading, created at class load.
 */
package app.ui.screens;

public abstract class LoadingComposables {
    public static final m1.f_2 loadingLambda = new m1.f_2(ChatLabelLambda.loading, false, 219515033);
}
