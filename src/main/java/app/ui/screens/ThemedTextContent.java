/*
 * Re-runs ListItemIcons.listItem with the stored text, hint, long value and modifier, as a
 * composable callback taking a Composer and an int.
 */
package app.ui.screens;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import items.ListItemIcons;
import androidx.compose.ui.Modifier;

public final class ThemedTextContent implements Function2 {
    public final long timeoutMillis;
    public final Modifier theme;
    public final String text;
    public final String hint;

    public ThemedTextContent(String str, String str2, long j, Modifier modifier, int i) {
        this.text = str;
        this.hint = str2;
        this.timeoutMillis = j;
        this.theme = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int passed to invoke is only checked for null through getClass. The flags sent on
        // are always updateChangedFlags(1), whatever the caller passes.
        ListItemIcons.listItem(this.text, this.hint, this.timeoutMillis, this.theme, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
