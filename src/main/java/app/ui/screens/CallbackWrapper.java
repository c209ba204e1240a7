/*
 * Defers one of two composable calls until a Composer is supplied. Variant 0 forwards value,
 * callback and placeholder to z0_2.f; any other variant sends them to HistoryScreenKt.InputField.
 * Both pass the same keyOf(49) argument.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;

public final class CallbackWrapper implements Function2 {
    public final int variant;
    public final String $value;
    public final Callback $onChange;
    public final String $placeholder;

    /**
     * The int i is not stored; only i2 picks the branch, so any value other than 0 selects
     * InputField.
     */
    public CallbackWrapper(String str, Callback callback, String str2, int i, int i2) {
        this.variant = i2;
        this.$value = str;
        this.$onChange = callback;
        this.$placeholder = str2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        switch (variant) {
            case 0:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                z0_2.f(this.$value, this.$onChange, this.$placeholder, $composer, ComposerKt.keyOf(49));
                return Unit.INSTANCE;
            default:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                // The stored Callback is cast to Function1 here, so this branch throws
                // ClassCastException if the constructor's callback does not also implement
                // Function1.
                HistoryScreenKt.InputField(this.$value, (kotlin.jvm.functions.Function1) this.$onChange, this.$placeholder, $composer, ComposerKt.keyOf(49));
                return Unit.INSTANCE;
        }
    }
}
