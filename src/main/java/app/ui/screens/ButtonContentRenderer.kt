/*
 * Draws the inner content of one button or list row in a Compose UI. Each instance is built with a
 * set of localized labels and a fixed case number, and each call to invoke emits either a text
 * alone or an icon, spacer and text, as chosen by that number. The composer and change flags
 * arrive untyped through the Callback2 interface and are cast before use. Two cases draw vector
 * icons that are built on first need and then stored in shared static holders, so later calls and
 * other instances reuse the same ImageVector. Any case number outside 0 to 26 falls back to the
 * delete-walk label.
 */
package app.ui.screens

import actions.ActionIcons
import app.AppComposables
import components.Headers
import functions.Callback2
import graphics.Black
import graphics.SolidColor
import layout.iconSize
import layout.spacer
import layout.spacerWidth
import listitems.ListItemIcons
import material.Icon
import material.Text
import media.MediaIcons
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import path.VectorPathBuilder
import app.coroutines.Composer
import app.strings.UiStrings
import androidx.compose.ui.text.font.FontWeight
import theme.ColorTokens
import theme.AppTypography
import androidx.compose.ui.unit.sp
import vector.HorizontalTo
import vector.ImageVectorBuilder
import vector.MoveTo
import vector.PathEnd
import vector.RelativeHorizontalTo
import vector.RelativeVerticalTo

/**
 * Content of the app's buttons and list items, selected by [caseIndex].
 */
class ButtonContentRenderer(
    @JvmField val labels: UiStrings,
    @JvmField val caseIndex: Int
) : Callback2 {

    /**
     * Casts composerArg to Composer and changedArg to Number before anything else, so a null or
     * differently typed argument throws here; scope is never read.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips recomposition when nothing changed.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Leaving through skipToGroupEnd lets the composer keep the content emitted by the
            // previous call instead of emitting it again.
            composer.skipToGroupEnd()
            return Unit
        }
        // caseIndex is fixed at construction, so a given instance takes the same branch on every
        // call; several indexes draw identical content, for example 1, 4, 6, 9, 15 and 21 all show
        // the cancel label in the composer's content color.
        when (caseIndex) {
            0 -> Text(labels.confirmLabel(), null, ColorTokens.primary, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074)
            1 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            2 -> {
                // Icon sized 20 comes first, then a gap of 10, then the connect text; the three
                // calls emit in this order, so reordering them reorders what appears.
                Icon(ListItemIcons.getConnectIcon(), null, ModifierCompanion.iconSize(20), 0L, composer, 432, 8)
                spacer(composer, ModifierCompanion.spacerWidth(10))
                Text(labels.connectHealthLabel(), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262078)
            }
            3 -> Text(labels.permissionDeniedLabel(), null, ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
            4 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            5 -> Text(labels.skipStepsAnywayLabel(), null, ColorTokens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
            6 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            7 -> Text(labels.submitLabel(), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                0, 262078)
            8 -> Text(labels.skipStepsAnywayLabel(), null, ColorTokens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
            9 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            10 -> Text(labels.adjustGoalsLabel(), null, ColorTokens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
            11 -> {
                // The start icon passes null for the modifier, so unlike case 2 no size is set
                // here; the label beside it is 17 sp.
                Icon(ActionIcons.getStartIcon(), null, null, 0L, composer, 48, 12)
                spacer(composer, ModifierCompanion.spacerWidth(10))
                Text(labels.startWalkLabel(), null, 0L, 17.sp, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262062)
            }
            12 -> Text(labels.saveLabel(), null, ColorTokens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
            13 -> {
                // Only this icon passes a content description, the add-water label, while the
                // visible text beside it is the shorter add label.
                Icon(AppComposables.getAddIcon(), labels.addWaterLabel(), ModifierCompanion.iconSize(18), 0L, composer, 384, 8)
                spacer(composer, ModifierCompanion.spacerWidth(4))
                Text(labels.addLabel(), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262078)
            }
            // Same label and color as cases 5 and 8 but at Medium weight.
            14 -> Text(labels.skipStepsAnywayLabel(), null, ColorTokens.error, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074)
            15 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            16 -> {
                Icon(AppComposables.getAddIcon(), null, null, 0L, composer, 48, 12)
                spacer(composer, ModifierCompanion.spacerWidth(8))
                Text(labels.logWalkLabel(), null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262078)
            }
            17 -> Headers.sectionTitle(labels.listHeaderLabel(), null, null, composer, 0, 6)
            18 -> {
                // Reads the shared holder in AppComposables; a null means no earlier call has
                // built the icon yet.
                var icon = AppComposables.deleteOutlineIcon
                // Builds and caches the icon on first use.
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Black)
                    val pathBuilder = VectorPathBuilder(6)
                    // First subpath is the outer outline: from (6,19) the curve ends 2 right and 2
                    // down at (8,21), the horizontal line reaches (16,21), the next curve ends at
                    // (18,19), then lines go to (18,7) and (6,7), and the relative vertical 12
                    // returns to (6,19).
                    pathBuilder.moveTo(6.0f, 19.0f)
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.horizontalLineToRelative(8.0f)
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.lineTo(18.0f, 7.0f)
                    pathBuilder.lineTo(6.0f, 7.0f)
                    pathBuilder.verticalLineToRelative(12.0f)
                    pathBuilder.close()
                    // Second subpath traces the inner rectangle (8,9), (16,9), (16,19), (8,19) and
                    // back, drawn as its own closed shape within the same path.
                    pathBuilder.moveTo(8.0f, 9.0f)
                    pathBuilder.horizontalLineToRelative(8.0f)
                    pathBuilder.verticalLineToRelative(10.0f)
                    pathBuilder.lineTo(8.0f, 19.0f)
                    pathBuilder.lineTo(8.0f, 9.0f)
                    pathBuilder.close()
                    // Third subpath is the top bar: (15.5,4) steps to (14.5,3), then 5 left to
                    // (9.5,3), down to (8.5,4), across to (5,4), down 2 to (5,6), 14 right to
                    // (19,6) and up to (19,4) before closing.
                    pathBuilder.moveTo(15.5f, 4.0f)
                    pathBuilder.lineToRelative(-1.0f, -1.0f)
                    pathBuilder.horizontalLineToRelative(-5.0f)
                    pathBuilder.lineToRelative(-1.0f, 1.0f)
                    pathBuilder.lineTo(5.0f, 4.0f)
                    pathBuilder.verticalLineToRelative(2.0f)
                    pathBuilder.horizontalLineToRelative(14.0f)
                    pathBuilder.lineTo(19.0f, 4.0f)
                    pathBuilder.close()
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes as ArrayList<*>, fill)
                    icon = builder.build()
                    // Storing the result means later calls, from this or any other instance, skip
                    // the path building.
                    AppComposables.deleteOutlineIcon = icon
                }
                // One color value feeds both the icon and the text so they always match.
                val color = ColorTokens.primary
                Icon(icon, null, ModifierCompanion.iconSize(17), color, composer, 432, 0)
                spacer(composer, ModifierCompanion.spacerWidth(6))
                Text(labels.deleteLabel(), null, color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262074)
            }
            19 -> {
                // Cases 19 and 26 both use this icon with the error color; case 19 draws it at 17
                // with a gap of 6 and bold text, while case 26 uses 18 with a gap of 8 and default
                // weight.
                val icon = a8.y_2.G()
                val color = ColorTokens.error
                Icon(icon, null, ModifierCompanion.iconSize(17), color, composer, 432, 0)
                spacer(composer, ModifierCompanion.spacerWidth(6))
                Text(labels.shareLabel(), null, color, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 262074)
            }
            20 -> Text(labels.deleteLabel(), null, ColorTokens.primary, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074)
            21 -> Text(labels.cancelLabel(), null, ColorTokens.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138)
            22 -> Text(labels.primaryActionLabel(), null, 0L, 15.sp, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262062)
            23 -> {
                val text = labels.skipStepsOnlyLabel()
                // Only this case sets a font family and a size together, 13 sp in the label font
                // family.
                val fontFamily = AppTypography.labelFontFamily
                val fontSize = 13.sp
                Text(text, null, ColorTokens.contentColor(composer), fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261994)
            }
            24 -> {
                var icon = MediaIcons.stopIcon
                // Builds and caches the icon on first use.
                if (icon == null) {
                    val builder = ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidColor(Black)
                    // Unlike case 18, the nodes go straight into a list instead of through a path
                    // builder.
                    val nodes = ArrayList<Any>(32)
                    // Traces a 12 by 12 square: from (6,6) right to (18,6), down to (18,18), back
                    // to x 6 at (6,18), and PathEnd closes it to the start.
                    nodes.add(MoveTo(6.0f, 6.0f))
                    nodes.add(RelativeHorizontalTo(12.0f))
                    nodes.add(RelativeVerticalTo(12.0f))
                    nodes.add(HorizontalTo(6.0f))
                    nodes.add(PathEnd)
                    ImageVectorBuilder.addPath(builder, nodes, fill)
                    icon = builder.build()
                    MediaIcons.stopIcon = icon
                }
                // The stop icon is drawn at 24, the same size as the viewport it was built with.
                Icon(icon, null, ModifierCompanion.iconSize(24), 0L, composer, 432, 8)
                spacer(composer, ModifierCompanion.spacerWidth(8))
                Text(labels.stopWalkLabel(), null, 0L, 16.sp, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062)
            }
            25 -> Text(labels.doneLabel(), null, 0L, 17.sp, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597440, 0, 262062)
            26 -> {
                val icon = a8.y_2.G()
                val color = ColorTokens.error
                Icon(icon, null, ModifierCompanion.iconSize(18), color, composer, 432, 0)
                spacer(composer, ModifierCompanion.spacerWidth(8))
                Text(labels.shareLabel(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            }
            else -> Text(labels.deleteWalkLabel(), null, ColorTokens.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138)
        }
        // Unit is returned both here and on the skipped path, so callers get the same value
        // whichever branch ran.
        return Unit
    }
}
