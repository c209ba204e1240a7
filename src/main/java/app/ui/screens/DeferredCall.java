/*
 * Holds the arguments for one of two deferred composable calls and runs it when invoked with a
 * Composer. Each constructor fixes the variant: the Modifier constructor sets 0 and leads to
 * ComposeHelpers.StatCard, and the Number constructor sets 1 and leads to z0_2.n. The two layouts
 * share fields, so $modifier and $default hold different types depending on variant.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import query.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import androidx.compose.ui.Modifier;

public final class DeferredCall implements Function2 {
    public final int variant;
    public final String $initial;
    /**
     * Typed Serializable because it holds a String in variant 0 and a Number in variant 1.
     */
    public final Serializable $modifier;
    /**
     * Holds the Modifier in variant 0 and the second Number in variant 1.
     */
    public final Object $default;
    public final String $suffix;
    public final long $weight;

    /**
     * The trailing int is ignored; the variant is fixed to 1 whatever is passed.
     */
    public DeferredCall(String str, Number number, Number number2, String str2, long j, int i) {
        this.variant = 1;
        this.$initial = str;
        this.$modifier = number;
        this.$default = number2;
        this.$suffix = str2;
        this.$weight = j;
    }

    public DeferredCall(String str, String str2, String str3, long j, Modifier modifier, int i) {
        this.variant = 0;
        this.$initial = str;
        this.$suffix = str2;
        this.$modifier = str3;
        this.$weight = j;
        this.$default = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        switch (variant) {
            case 0:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                // These casts rely on the variant 0 constructor having stored a String in
                // $modifier and a Modifier in $default.
                ComposeHelpers.StatCard(this.$initial, this.$suffix, (String) this.$modifier, this.$weight, (Modifier) this.$default, $composer, ComposerKt.keyOf(7));
                return Unit.INSTANCE;
            default:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                z0_2.n(this.$initial, (Number) this.$modifier, (Number) this.$default, this.$suffix, this.$weight, $composer, ComposerKt.keyOf(1));
                return Unit.INSTANCE;
        }
    }
}
