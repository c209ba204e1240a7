package app.ui.screens;

import java.util.ArrayList;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.strings.UiStrings;
import app.ui.UiUtils;
import app.ui2.ComposeUtilsKt;
import app.path.PathBuilder;
import query.ComposeHelpers;
import icons.ListItemIcons;
import kotlin.Unit;
import text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import theme.ColorTokens;
import kotlin.jvm.functions.Function2;
import modifier.Alignment;
import modifier.AlignmentDefaults;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposerDefaults;
import node.Key;
import result.ResultKt;
import material.AppBarKt;
import material.LocalContent;
import material.LocalTypography;
import material.Text;
import layout.Arrangement;
import layout.ArrangementKt;
import layout.PaddingValuesKt;
import layout.RowScope;
import layout.RowScopeLayout;
import graphics.ColorsKt;
import graphics.SolidColor;

/**
 * One lambda class backs many small composable bodies; caseIndex picks the body on each call. Both
 * fields are final, so a single instance always renders the same body with the same labels.
 */
public final class IconSampleContent implements Function2 {
    public final int caseIndex;
    public final UiStrings labels;

    /**
     * The argument order is labels first, then caseIndex, which is the reverse of the field order
     * above.
     */
    public IconSampleContent(UiStrings labels, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labels = labels;
    }

    /**
     * p1 must be the Composer and p2 a Number holding change flags. Any other types fail with a
     * ClassCastException. Every branch returns Unit.INSTANCE, including skipped ones.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        long color;
        Composer composer;
        int changed;
        // caseIndex selects which piece of content this lambda renders
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // Every case starts with this guard. When the low two bits of the flags equal 2
                // and the composer reports skipping, the whole group is skipped and nothing in the
                // else branch runs. That also means no label lookup and no colour read.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text uses the bodyLarge style from the typography local, tinted with
                    // the content colour.
                    String text = this.labels.dialogTitle();
                    TextStyle bodyLarge = ((LocalTypography) composer.consume(LocalContent.localTypography)).bodyLarge;
                    color = ColorTokens.contentColor(composer);
                    Text.render(text, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector settingsIcon = ComposeUtilsKt.actionIcon();
                    String settings = this.labels.settings();
                    color = ColorTokens.contentColor(composer);
                    AppBarKt.icon(settingsIcon, settings, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector helpIcon = ComposeUtilsKt.actionIcon();
                    String help = this.labels.help();
                    color = ColorTokens.contentColor(composer);
                    AppBarKt.icon(helpIcon, help, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case matches case 0 in style and colour; only the string comes from
                    // sectionTitle.
                    String sectionTitle = this.labels.sectionTitle();
                    TextStyle sectionStyle = ((LocalTypography) composer.consume(LocalContent.localTypography)).bodyLarge;
                    color = ColorTokens.contentColor(composer);
                    Text.render(sectionTitle, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            // This case draws the same icon and settings label as cases 1 and 24.
            case 4:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector timerBlockIcon = ComposeUtilsKt.actionIcon();
                    String settingsLabel = this.labels.settings();
                    color = ColorTokens.contentColor(composer);
                    AppBarKt.icon(timerBlockIcon, settingsLabel, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    // Unlike cases 0 and 3, no style is passed here, only the content colour.
                    Text.render(this.labels.confirmMessage(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.labels.confirm(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector addIcon = ListItemIcons.defaultIcon();
                    String add = this.labels.add();
                    long addTint = ColorTokens.accentColor(composer);
                    // Sizes the icon to 18. Case 8 uses the same size and case 11 uses 16. These
                    // sized cases pass different flag values to icon than the unsized ones.
                    Modifier addModifier = ArrangementKt.size(ModifierCompanion.INSTANCE, 18);
                    AppBarKt.icon(addIcon, add, addModifier, addTint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector removeIcon = ListItemIcons.defaultIcon();
                    String remove = this.labels.remove();
                    long removeTint = ColorTokens.accentColor(composer);
                    Modifier removeModifier = ArrangementKt.size(ModifierCompanion.INSTANCE, 18);
                    AppBarKt.icon(removeIcon, remove, removeModifier, removeTint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector emailIcon = ResultKt.emailIcon();
                    String email = this.labels.email();
                    // This is a fixed colour field, not a value read through the composer, so
                    // unlike the other icons it does not follow what the composer supplies.
                    color = ColorTokens.emailIconColor;
                    AppBarKt.icon(emailIcon, email, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector clearAllIcon = ListItemIcons.defaultIcon();
                    String clearAll = this.labels.clearAll();
                    long clearAllTint = ColorTokens.accentColor(composer);
                    AppBarKt.icon(clearAllIcon, clearAll, null, clearAllTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector cancelIcon = ListItemIcons.defaultIcon();
                    String cancel = this.labels.cancel();
                    long cancelTint = ColorTokens.accentColor(composer);
                    // At 16, this icon is smaller than the add and remove icons in cases 7 and 8.
                    Modifier cancelModifier = ArrangementKt.size(ModifierCompanion.INSTANCE, 16);
                    AppBarKt.icon(cancelIcon, cancel, cancelModifier, cancelTint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 12 uses the same icon and cancel label as case 11 but has no size
                    // modifier.
                    ImageVector cancelActionIcon = ListItemIcons.defaultIcon();
                    String cancelLabel = this.labels.cancel();
                    long cancelActionTint = ColorTokens.accentColor(composer);
                    AppBarKt.icon(cancelActionIcon, cancelLabel, null, cancelActionTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.accentColor(composer);
                    Text.render(this.labels.subtitle(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.description(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.message(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.labels.dismiss(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector timelineIcon = UiUtils.timelineIcon();
                    String timer = this.labels.timer();
                    long timerTint = ColorTokens.accentColor(composer);
                    AppBarKt.icon(timelineIcon, timer, null, timerTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row has 16 padding on all sides and centres its children vertically. The
                    // icon and text are separated by a 12-wide spacer.
                    Modifier modifier = PaddingValuesKt.padding(ModifierCompanion.INSTANCE, 16);
                    Arrangement arrangement = Arrangement.start;
                    Alignment alignCenterVertically = AlignmentDefaults.centerVertically;
                    RowScopeLayout row = RowScope.rowMeasurePolicy(arrangement, alignCenterVertically, composer, 48);
                    // Long.hashCode folds the 64-bit key into 32 bits as the low word XOR the high
                    // word. For example, 0x100000001 folds to 0.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerMod = ComposedModifierKt.materializeModifier(composer, modifier);
                    Key key = ComposerDefaults.constructor;
                    // This opens a layout node that composer.end(true) closes after the row's
                    // children. Each call here must be matched by that end call, or the group
                    // structure is left unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused, because they
                    // target the current node. The measure policy, locals, key hash and modifier
                    // are all applied before any child is emitted.
                    ComposerKt.set(composer, row, ComposerDefaults.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposerDefaults.setCompositionLocalMap);
                    ComposerKt.set(composer, keyHash, ComposerDefaults.setCompositeKeyHash);
                    ComposerKt.apply(composer, ComposerDefaults.applyCompositeKeyHash);
                    ComposerKt.set(composer, outerMod, ComposerDefaults.setModifier);
                    // ListItemIcons.insights is a static field shared by every caller. Once it is
                    // non-null, the path data below is never run again, so edits to it only show
                    // in a fresh process.
                    ImageVector insightsIcon = ListItemIcons.insights;
                    // Builds the icon once and caches it.
                    if (insightsIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Insights", 24, 24, 24, 24, 0, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor trendFill = new SolidColor(ColorsKt.black);
                        PathBuilder trendPath = new PathBuilder(6);
                        // The path is drawn on a 24-unit grid. It starts and ends at (21, 8), and
                        // its x values range from 1 to 23.
                        trendPath.moveTo(21.0F, 8.0F);
                        trendPath.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                        trendPath.lineToRelative(-3.55F, 3.56F);
                        trendPath.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                        trendPath.lineToRelative(-2.55F, -2.55F);
                        trendPath.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                        trendPath.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                        trendPath.lineToRelative(-4.56F, 4.55F);
                        trendPath.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                        trendPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        trendPath.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                        trendPath.lineToRelative(4.55F, -4.56F);
                        trendPath.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                        trendPath.lineToRelative(2.55F, 2.55F);
                        trendPath.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                        trendPath.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                        trendPath.lineToRelative(3.56F, -3.55F);
                        trendPath.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                        trendPath.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                        trendPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) trendPath.nodes, trendFill);
                        SolidColor largeStarFill = new SolidColor(ColorsKt.black);
                        PathBuilder largeStarPath = new PathBuilder(6);
                        // The seven relative steps end at (14.08, 6.93), and close() draws the
                        // last edge back to (15, 9). The star spans x 12..18 and y 3..9 around
                        // (15, 6).
                        largeStarPath.moveTo(15.0F, 9.0F);
                        largeStarPath.lineToRelative(0.94F, -2.07F);
                        largeStarPath.lineToRelative(2.06F, -0.93F);
                        largeStarPath.lineToRelative(-2.06F, -0.93F);
                        largeStarPath.lineToRelative(-0.94F, -2.07F);
                        largeStarPath.lineToRelative(-0.92F, 2.07F);
                        largeStarPath.lineToRelative(-2.08F, 0.93F);
                        largeStarPath.lineToRelative(2.08F, 0.93F);
                        largeStarPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) largeStarPath.nodes, largeStarFill);
                        SolidColor smallStarFill = new SolidColor(ColorsKt.black);
                        PathBuilder smallStarPath = new PathBuilder(6);
                        // The relative steps end at (3, 9), and close() returns to (3.5, 11). The
                        // star spans x 1..6 and y 6..11 around (3.5, 8.5).
                        smallStarPath.moveTo(3.5F, 11.0F);
                        smallStarPath.lineToRelative(0.5F, -2.0F);
                        smallStarPath.lineToRelative(2.0F, -0.5F);
                        smallStarPath.lineToRelative(-2.0F, -0.5F);
                        smallStarPath.lineToRelative(-0.5F, -2.0F);
                        smallStarPath.lineToRelative(-0.5F, 2.0F);
                        smallStarPath.lineToRelative(-2.0F, 0.5F);
                        smallStarPath.lineToRelative(2.0F, 0.5F);
                        smallStarPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) smallStarPath.nodes, smallStarFill);
                        // The built vector is stored in the static field first and then read back,
                        // so this call and all later ones use the same instance.
                        ListItemIcons.insights = imageVectorBuilder.build();
                        insightsIcon = ListItemIcons.insights;
                    }
                    long insightsTint = ColorTokens.insightsIconColor;
                    // No content description is passed; the premium benefits text next to the icon
                    // carries the wording.
                    AppBarKt.icon(insightsIcon, null, null, insightsTint, composer, 48, 4);
                    PaddingValuesKt.spacer(composer, ArrangementKt.width(ModifierCompanion.INSTANCE, 12));
                    String premiumBenefits = this.labels.premiumBenefits();
                    TextStyle bodyMedium = ((LocalTypography) composer.consume(LocalContent.localTypography)).bodyMedium;
                    long benefitsColor = ColorTokens.contentColor(composer);
                    Text.render(premiumBenefits, null, benefitsColor, 0, null, null, 0, null, 0, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier goalModifier = PaddingValuesKt.padding(ModifierCompanion.INSTANCE, 16);
                    Arrangement goalArrangement = Arrangement.start;
                    Alignment goalAlignment = AlignmentDefaults.centerVertically;
                    RowScopeLayout goalRow = RowScope.rowMeasurePolicy(goalArrangement, goalAlignment, composer, 48);
                    int goalKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap goalLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier goalOuterMod = ComposedModifierKt.materializeModifier(composer, goalModifier);
                    Key goalKey = ComposerDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(goalKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, goalRow, ComposerDefaults.setMeasurePolicy);
                    ComposerKt.set(composer, goalLocalMap, ComposerDefaults.setCompositionLocalMap);
                    ComposerKt.set(composer, goalKeyHash, ComposerDefaults.setCompositeKeyHash);
                    ComposerKt.apply(composer, ComposerDefaults.applyCompositeKeyHash);
                    ComposerKt.set(composer, goalOuterMod, ComposerDefaults.setModifier);
                    // This is the only literal text in the class. It does not come from labels and
                    // is drawn at 20 sp.
                    Text.render("\uD83C\uDFAF", null, 0, ComposeHelpers.sp(20), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    PaddingValuesKt.spacer(composer, ArrangementKt.width(ModifierCompanion.INSTANCE, 12));
                    String goalText = this.labels.goal();
                    TextStyle goalStyle = ((LocalTypography) composer.consume(LocalContent.localTypography)).bodyMedium;
                    long goalColor = ColorTokens.contentColor(composer);
                    Text.render(goalText, null, goalColor, 0, null, null, 0, null, 0, 0, false, 0, 0, goalStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode in this case.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.accentColor(composer);
                    Text.render(this.labels.hint(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.summary(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.accentColor(composer);
                    Text.render(this.labels.caption(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String googleCalendarEnabled = this.labels.googleCalendarEnabled();
                    TextStyle calendarStyle = ((LocalTypography) composer.consume(LocalContent.localTypography)).bodyLarge;
                    color = ColorTokens.contentColor(composer);
                    Text.render(googleCalendarEnabled, null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, calendarStyle, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long settingsTint = ColorTokens.contentColor(composer);
                    AppBarKt.icon(ComposeUtilsKt.actionIcon(), this.labels.settings(), null, settingsTint, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.details(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.note(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.contentColor(composer);
                    Text.render(this.labels.info(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    color = ColorTokens.accentColor(composer);
                    Text.render(this.labels.footer(), null, color, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            // Any caseIndex without its own case, including negative values and anything above 28,
            // falls through to the history icon.
            default:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is cached in the static field ResultKt.history, so the path below
                    // runs only while that field is null.
                    ImageVector upcomingIcon = ResultKt.history;
                    // Builds the icon once and caches it.
                    if (upcomingIcon == null) {
                        ImageVectorBuilder historyBuilder = new ImageVectorBuilder(
                                "Filled.History", 24, 24, 24, 24, 0, 0, false, 96);
                        int historyFillType = VectorDefaults.fillType;
                        SolidColor historyFill = new SolidColor(ColorsKt.black);
                        PathBuilder historyPath = new PathBuilder(6);
                        // The first subpath is the circular arrow around (13, 12) with a radius of
                        // 9, plus an arrowhead near (1, 12) to (9, 12).
                        historyPath.moveTo(13.0F, 3.0F);
                        historyPath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        historyPath.lineTo(1.0F, 12.0F);
                        historyPath.lineToRelative(3.89F, 3.89F);
                        historyPath.lineToRelative(0.07F, 0.14F);
                        historyPath.lineTo(9.0F, 12.0F);
                        historyPath.lineTo(6.0F, 12.0F);
                        historyPath.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        historyPath.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        historyPath.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                        historyPath.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                        historyPath.lineToRelative(-1.42F, 1.42F);
                        historyPath.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                        historyPath.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                        historyPath.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                        historyPath.close();
                        // The second subpath traces the hands. It goes from (12, 8) down 5 to (12,
                        // 13), then through (16.28, 15.54), (17, 14.33) and (13.5, 12.25), up to
                        // (13.5, 8), and back to (12, 8).
                        historyPath.moveTo(12.0F, 8.0F);
                        historyPath.verticalLineToRelative(5.0F);
                        historyPath.lineToRelative(4.28F, 2.54F);
                        historyPath.lineToRelative(0.72F, -1.21F);
                        historyPath.lineToRelative(-3.5F, -2.08F);
                        historyPath.lineTo(13.5F, 8.0F);
                        historyPath.lineTo(12.0F, 8.0F);
                        historyPath.close();
                        ImageVectorBuilder.addPath(historyBuilder, (ArrayList) historyPath.nodes, historyFill);
                        upcomingIcon = historyBuilder.build();
                        // Writing the field here means later calls skip the build entirely.
                        ResultKt.history = upcomingIcon;
                    }
                    String upcomingLabel = this.labels.upcoming();
                    // Unlike the other icons, no theme colour is read; 0 is passed in the colour
                    // position.
                    AppBarKt.icon(upcomingIcon, upcomingLabel, null, 0, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
