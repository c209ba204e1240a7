/*
 * Defers a call that takes a long, two strings and a Composer. Variant 0 goes to z0_2.o and
 * variant 1 to HistoryScreenKt.SectionHeader. The two constructors differ only in parameter order
 * and in the variant they set.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;

public final class ParamCall implements Function2 {
    public final int variant;
    public final long $label;
    public final String $value;
    public final String $placeholder;

    /**
     * In both constructors the trailing int is not stored.
     */
    public ParamCall(long j, String str, String str2, int i) {
        this.variant = 0;
        this.$label = j;
        this.$value = str;
        this.$placeholder = str2;
    }

    public ParamCall(String str, String str2, long j, int i) {
        this.variant = 1;
        this.$value = str;
        this.$placeholder = str2;
        this.$label = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Both targets take keyOf(1) first and the Composer third, so the argument order differs
        // from the constructor order.
        switch (variant) {
            case 0:
                z0_2.o(ComposerKt.keyOf(1), this.$label, $composer, this.$value, this.$placeholder);
                return Unit.INSTANCE;
            default:
                HistoryScreenKt.SectionHeader(ComposerKt.keyOf(1), this.$label, $composer, this.$value, this.$placeholder);
                return Unit.INSTANCE;
        }
    }
}
