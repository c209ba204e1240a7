package app.ui.screens;

/**
 * Holds one lambda, built once when the class initialises, from ButtonSampleContent.itemSpacer.
 */
public abstract class LocalDefaults {
    // Composable lambda holder with its fixed group key.
    public static final m1.f_2 defaults = new m1.f_2(ButtonSampleContent.itemSpacer, false, -1854886684);
}
