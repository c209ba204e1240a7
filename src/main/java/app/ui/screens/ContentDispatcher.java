/*
 * Picks one screen function by kind and calls it with the stored CaloriesViewModel, the Function0
 * and the Composer. Kind 0 shows AchievementsScreen, 1 shows InsightsScreen, 2 shows
 * RemindersScreen, and any other value shows WalkHistoryScreen.
 */
package app.ui.screens;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import app.data2.CaloriesViewModel;
import app.ui.main.AchievementsScreenKt;
import app.ui.main.InsightsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final CaloriesViewModel modifier;
    public final Function0 content;

    /**
     * The fallback argument becomes content and is handed unchanged to whichever screen runs.
     */
    public ContentDispatcher(CaloriesViewModel modifier, Function0 fallback, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = fallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind is final, so a given instance always opens the same screen.
        switch (this.kind) {
            case 0:
                AchievementsScreenKt.AchievementsScreen(this.modifier, this.content, composer, ComposerKt.H(1));
                break;
            case 1:
                InsightsScreenKt.InsightsScreen(this.modifier, this.content, composer, ComposerKt.H(1));
                break;
            case 2:
                ReminderScreenKt.RemindersScreen(this.modifier, this.content, composer, ComposerKt.H(1));
                break;
            default:
                HistoryScreenKt.WalkHistoryScreen(this.modifier, this.content, composer, ComposerKt.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
