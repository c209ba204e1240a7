/*
 * Draws the status of a FeedbackItem with a single Text.b call. It passes the status through
 * TextReplacer.u with "_" and " ", along with a modifier from PaddingValuesKt.v with 8 and 4 and
 * the stored long. Kind 0 and every other kind run identical code, so kind does not change the
 * output.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.FeedbackItem;

import app.coroutines.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.PaddingValuesKt;
import material.Text;
import modifier.ModifierCompanion;
import query.ComposeHelpers;
import text.TextReplacer;
import theme.AppTypography;

public final class FeedbackStatusContent implements Function2 {
    public final int kind;
    public final FeedbackItem item;
    /**
     * Passed as the third argument of Text.b on each draw.
     */
    public final long timestamp;

    public FeedbackStatusContent(FeedbackItem item, long timestamp, int kind) {
        this.kind = kind;
        this.item = item;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.A() returns true, only
                // composer.R() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    Text.b(TextReplacer.u(this.item.getStatus(), "_", " "), PaddingValuesKt.v(ModifierCompanion.a, 8, 4), this.timestamp, ComposeHelpers.packIntAsFloatBits(10), null, AppTypography.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                    break;
                } else {
                    Text.b(TextReplacer.u(this.item.getStatus(), "_", " "), PaddingValuesKt.v(ModifierCompanion.a, 8, 4), this.timestamp, ComposeHelpers.packIntAsFloatBits(10), null, AppTypography.a, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 261992);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
