package app.ui.screens;

/**
 * Holds one lambda, built once when the class initialises, from
 * ButtonSampleContent.outlinedButton.
 */
public abstract class LocalStyle {
    // Composable lambda holder with its fixed group key.
    public static final m1.f_2 defaults = new m1.f_2(ButtonSampleContent.outlinedButton, false, 781467966);
}
