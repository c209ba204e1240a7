/*
 * Forwards spacing, content and contentSlot with the Composer to z0_2.i, adding ComposerKt.H(385)
 * as the last argument; with no kind switch, each call is the same.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpacedRowContent implements Function2 {
    public final float spacing;
    public final Callback content;
    public final Function0 contentSlot;

    public SpacedRowContent(float spacing, Callback content, Function0 contentSlot, int mask) {
        this.spacing = spacing;
        this.content = content;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj throws ClassCastException if the caller passes anything but a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = ComposerKt.H(385);
        z0_2.i(this.spacing, this.content, this.contentSlot, composer, changed);
        return Unit.INSTANCE;
    }
}
