package app.ui.screens;

import app.coroutines.Composer;
import app.coroutines.ComposerCompanion;
import callbacks.CallbackWrapper;
import callbacks.IdGenerator;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import layout.PaddingValuesKt;
import material.ClickCallback;
import material.Text;
import query.ComposeHelpers;
import androidx.compose.ui.text.font.FontWeight;
import theme.ColorTokens;
import theme.AppTypography;
import ui.ModifierCompanion;
import util.ComposableBuilder;

/**
 * Draws one line of text from a stored title, with the variant fixed at construction choosing
 * colour, styling, prefix and extra behaviour. Cases 0 to 9 skip drawing when the low two flag
 * bits equal 2 and the composer reports skipping. Cases 10 onward instead call composer.O with the
 * low bit and a changed test, and skip the group when it returns false. Case 0 maps the title
 * through ALL_PERMISSIONS, case 4 adds a prefix and bold weight, and case 10 attaches a remembered
 * callback.
 */
public final class SectionContent implements Function2 {
    /**
     * Selects the case. Any value above 11 falls to the default, which draws exactly as case 11
     * does.
     */
    public final int variant;
    /**
     * Shown by every case. In case 0 it is replaced by its mapped label whenever one exists.
     */
    public final String title;

    public SectionContent(String str, int i) {
        this.variant = i;
        this.title = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        // Never reassigned. In cases 10 onward the second argument to O is therefore true exactly
        // when the low two bits differ from 2. For example, flags of 6 give 6 & 3 = 2 and so
        // false, while flags of 5 give 1 and so true, with 5 & 1 = 1 passed first.
        boolean defaultChanged = false;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags of 2 on a skipping composer skip the group, while flags of 3
                // draw whether or not the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title is used as a key into ALL_PERMISSIONS, its pairs read as a map. A
                    // mapped label replaces it, and an unmapped title is shown as-is.
                    String str3 = (String) kotlin.collections.MapsKt.toMap(AdminScreensKt2Kt.getALL_PERMISSIONS()).get(str);
                    if (str3 != null) {
                        str = str3;
                    }
                    // The value built from 10 goes into Text's fourth argument, where cases 5 to 9
                    // pass a value built from 11.
                    long jPackIntAsFloatBits = ComposeHelpers.packIntAsFloatBits(10);
                    long j2 = ColorTokens.defaultColor;
                    // The default modifier is padded with 6 and 3 before drawing, and only this
                    // case passes a modifier.
                    Text.Text(str, PaddingValuesKt.padding(ModifierCompanion.defaultModifier, 6, 3), j2, jPackIntAsFloatBits, null, AppTypography.defaultTextStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Colours come through the composer: case 1 uses textColor, while cases 2 and
                    // 3 use secondaryColor and are otherwise identical.
                    long jTextColor = ColorTokens.textColor(composer2);
                    Text.Text(str, null, jTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    return unit;
                }
                composer2.skipCurrentGroup();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    long jSecondaryColor = ColorTokens.secondaryColor(composer3);
                    Text.Text(str, null, jSecondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    return unit;
                }
                composer3.skipCurrentGroup();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    long jSecondaryColor2 = ColorTokens.secondaryColor(composer4);
                    Text.Text(str, null, jSecondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    return unit;
                }
                composer4.skipCurrentGroup();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    long jTextColor2 = ColorTokens.textColor(composer5);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // This is the only case that changes the text itself. A title of "Spam" is
                    // drawn as "Report Spam", in bold.
                    Text.Text(ComposableBuilder.concat("Report ", str), null, jTextColor2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262074);
                    return unit;
                }
                composer5.skipCurrentGroup();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Cases 5 to 9 draw identically: the plain title with the value built from 11
                    // in the fourth argument.
                    long jPackIntAsFloatBits2 = ComposeHelpers.packIntAsFloatBits(11);
                    Text.Text(str, null, 0L, jPackIntAsFloatBits2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                    return unit;
                }
                composer6.skipCurrentGroup();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    long jPackIntAsFloatBits3 = ComposeHelpers.packIntAsFloatBits(11);
                    Text.Text(str, null, 0L, jPackIntAsFloatBits3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 262126);
                    return unit;
                }
                composer7.skipCurrentGroup();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    long jPackIntAsFloatBits4 = ComposeHelpers.packIntAsFloatBits(11);
                    Text.Text(str, null, 0L, jPackIntAsFloatBits4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262126);
                    return unit;
                }
                composer8.skipCurrentGroup();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    long jPackIntAsFloatBits5 = ComposeHelpers.packIntAsFloatBits(11);
                    Text.Text(str, null, 0L, jPackIntAsFloatBits5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                    return unit;
                }
                composer9.skipCurrentGroup();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    long jPackIntAsFloatBits6 = ComposeHelpers.packIntAsFloatBits(11);
                    Text.Text(str, null, 0L, jPackIntAsFloatBits6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                    return unit;
                }
                composer10.skipCurrentGroup();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer11.O(intValue & 1, (intValue & 3) != 2 ? true : defaultChanged)) {
                    Object objRememberedValue = composer11.rememberedValue();
                    // The ClickCallback is created only while the slot still holds Empty, and the
                    // remembered instance is reused on later passes. The CallbackWrapper around
                    // it, however, is created anew on every draw.
                    if (objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ClickCallback(1);
                        composer11.updateRememberedValue(objRememberedValue);
                    }
                    Callback callback = (Callback) objRememberedValue;
                    AtomicInteger atomicInteger = IdGenerator.nextId;
                    CallbackWrapper callbackWrapper = new CallbackWrapper(callback);
                    // The wrapper goes into the second argument position, the slot where case 0
                    // passes its padded modifier.
                    Text.Text(this.title, callbackWrapper, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262140);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer12.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultChanged)) {
                    // Case 11 and the default pass only the title and leave every other argument
                    // at its default.
                    Text.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer13.O(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultChanged)) {
                    Text.Text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
        }
    }
}
