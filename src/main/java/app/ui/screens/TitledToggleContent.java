/*
 * Re-runs DeleteIcons.TitledToggle with the stored title, subtitle, checked state and toggle
 * callback, as a composable callback taking a Composer and an int.
 */
package app.ui.screens;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import app.data.DeleteIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledToggleContent implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final String title;
    public final String subtitle;

    public TitledToggleContent(String str, String str2, boolean z, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.onToggle = function0;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int passed to invoke is only checked for null. The flags are always the constant
        // 3127 passed through updateChangedFlags.
        DeleteIcons.TitledToggle(this.title, this.subtitle, this.checked, this.onToggle, composer, ComposerKt.updateChangedFlags(3127));
        return Unit.INSTANCE;
    }
}
