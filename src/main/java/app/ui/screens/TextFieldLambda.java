/*
 * Saves the arguments of one AdminScreensKt.LabeledTextField call and replays them each time it is
 * invoked with a composer. Every saved value goes through unchanged apart from the change flags.
 */
package app.ui.screens;

public final class TextFieldLambda implements pe.e_2 {

    public final String value;
    public final pe.c_2 onValueChange;
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    /**
     * Stored as given; invoke sets the lowest bit before passing it to c1.t_2.H, so 6 becomes 6 |
     * 1 = 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Handed to LabeledTextField as its last argument without change.
     */
    public final int defaultFlags;

    public TextFieldLambda(String value, pe.c_2 onValueChange, String label, boolean enabled, int maxLines,
            boolean singleLine, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a c1.l0_2 or the cast throws ClassCastException.
        c1.l0_2 composer = (c1.l0_2) o;
        // Recompose with the force flag set on the saved change flags.
        int changed = c1.t_2.H(changedFlags | 1);
        AdminScreensKt.LabeledTextField(value, onValueChange, label, enabled, maxLines, singleLine, composer, changed,
                defaultFlags);
        return ce.q_2.a;
    }
}
