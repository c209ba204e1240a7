/*
 * Keeps the arguments of one of two calls and replays them each time it is invoked with a composer
 * and a number. The constructor that is used fixes variant: 0 for the String and callback form, 1
 * for the f2.f_2 and modifier form. subject and extra hold values of different types in each form
 * and are cast back in invoke, so their types must match the constructor that set them.
 */
package app.ui.screens;

import query.ComposeHelpers;

public final class ContentRenderer implements pe.e_2 {

    /**
     * Holds a String in variant 0 and an f2.f_2 in variant 1.
     */
    public final Object subject;

    public final String label;

    /**
     * Holds a pe.a_2 callback in variant 0 and an s1.q_2 in variant 1.
     */
    public final Object extra;

    public final long color;

    public final int changed;

    public final int defaults;

    public final int variant;

    public ContentRenderer(String label, String text, long color, pe.a_2 onClick, int changed, int defaults) {
        this.variant = 0;
        this.label = label;
        this.subject = text;
        this.color = color;
        this.extra = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        long color = this.color;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit before c1.t_2.H, so changed 6 becomes 7. The number
                // read from obj2 is discarded and never affects the flags.
                int flags = c1.t_2.H(this.changed | 1);
                ComposeHelpers.FeedbackRow(this.label, (String) subject, color, (pe.a_2) extra, (c1.l0_2) obj, flags, this.defaults);
                break;
            default:
                ((Number) obj2).intValue();
                int flags2 = c1.t_2.H(this.changed | 1);
                x0.j3_2.b((f2.f_2) subject, this.label, (s1.q_2) extra, color, (c1.l0_2) obj, flags2, this.defaults);
                break;
        }
        return ce.q_2.a;
    }

    /**
     * Sets variant 1, so invoke takes the default branch and calls x0.j3_2.b with these stored
     * values.
     */
    public ContentRenderer(f2.f_2 imageVector, String label, s1.q_2 modifier, long color, int changed, int defaults) {
        this.variant = 1;
        this.subject = imageVector;
        this.label = label;
        this.extra = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
