/*
 * Holds the arguments for a TimeStepper call and replays them when invoked with a composer, so the
 * stepper can be drawn from a two-argument callback. The second argument of invoke is ignored, and
 * the stored changed bits are used instead.
 */
package app.ui.screens;

import components.TimeStepperKt;

public final class ContentWrapper implements pe.e_2 {
    public final String title;
    public final int flags;
    public final int modifier;
    public final int padding;
    public final pe.c_2 content;
    public final int changed;
    public final int mask;

    public ContentWrapper(String title, int flags, int modifier, int padding, pe.c_2 content, int changed, int mask) {
        this.title = title;
        this.flags = flags;
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        c1.l0_2 context = (c1.l0_2) composer;
        // Sets the lowest bit of the stored changed value before it goes through c1.t_2.H; for
        // example, changed 6 becomes 7.
        int id = c1.t_2.H(this.changed | 1);
        int key = this.flags;
        int flags = this.modifier;
        int padding = this.padding;
        pe.c_2 content = this.content;
        int mask = this.mask;
        // Fields go in declaration order (title, flags, modifier, padding, content), followed by
        // the composer, id and mask.
        TimeStepperKt.TimeStepper(this.title, key, flags, padding, content, context, id, mask);
        return ce.q_2.a;
    }
}
