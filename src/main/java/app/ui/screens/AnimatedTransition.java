/*
 * Packages one composable call as a two-argument function, so a caller can later supply just the
 * Composer. Each invocation forwards the seven stored values and that Composer to
 * WalkCountdownKt.TransitionContent, then returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import app.data2.WalkViewModel;

/**
 * Captures every argument of WalkCountdownKt.TransitionContent and replays them on each invocation. The
 * trailing constructor int is never stored.
 */
public final class AnimatedTransition implements Function2 {
    public final float $spring;
    public final float $velocity;
    public final int $interval;
    public final Callback $animation;
    public final Callback $modifier;
    public final Function0 $onDone;
    public final WalkViewModel $viewModel;

    /**
     * Arguments are stored in declaration order without checks, so null callbacks or a null view
     * model reach TransitionContent unchanged.
     */
    public AnimatedTransition(float f, float f2, int i, Callback callback, Callback callback2, Function0 function0, WalkViewModel walkViewModel, int i2) {
        this.$spring = f;
        this.$velocity = f2;
        this.$interval = i;
        this.$animation = callback;
        this.$modifier = callback2;
        this.$onDone = function0;
        this.$viewModel = walkViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException before TransitionContent runs.
        $composer = (Composer) p0;
        ((Number) p1).intValue();
        WalkCountdownKt.TransitionContent(this.$spring, this.$velocity, this.$interval, this.$animation, this.$modifier, this.$onDone, this.$viewModel, $composer, ComposerKt.keyOf(2097153));
        return Unit.INSTANCE;
    }
}
