/*
 * Calls z0_2.c with the stored AdminViewModel, the Composer and ComposerKt.H(1). Both branches of
 * the kind switch make that same call, so kind never changes the result.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationContent implements Function2 {
    public final int kind;
    public final AdminViewModel navigator;

    public NavigationContent(AdminViewModel viewModel, int mask, int kind) {
        this.kind = kind;
        this.navigator = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so any other type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int changed = ComposerKt.H(1);
                z0_2.c(this.navigator, composer, changed);
                break;
            default:
                int changed2 = ComposerKt.H(1);
                z0_2.c(this.navigator, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
