/*
 * Draws one of four pieces of UI content, picked by the tag. The function receives a Composer and
 * change flags and returns Unit. Tag 0 draws a route as an outlined polyline with start and end
 * markers. Tag 1 lays out a permission row with a badge, a title and description, and then either
 * a check mark or a request button. Tag 2 shows elapsed walk time above a label, and any other tag
 * gives a wrapped lambda a selected or unselected content color. The captured and extra fields
 * hold the inputs for the chosen tag and are cast to the type that tag expects, while selected
 * switches marker titles, the check mark, the time color and the content color.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chart

import actions.RequestClickLambda
import activity.ResultLauncher
import androidx.glance.appwidget.protobuf.CachedIcons
import caps.LineCap
import app.auth.ScreenLambda
import checks.Preconditions
import com.google.android.gms.maps.model.LatLng
import font.FontWeight
import graphics.Color
import graphics.ColorFactory
import graphics.SolidColor
import java.util.ArrayList
import app.strings.UiStrings
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.ColumnKt
import layout.PaddingValuesKt
import layout.RowKt
import layout.Sizes
import layout.WeightModifier
import markericons.MarkerIcons
import app.ui.UiUtils
import markerstate.MarkerState
import material.ButtonKt
import material.Card
import material.Icon
import material.LocalContent
import material.LocalTypography
import material.SelectableColors
import material.Text
import node.NodeOps
import app.ui.screens.DialogComposables
import app.ui.screens.PermissionInfo
import polylines.CommentIcons
import app.coroutines.Composer
import app.coroutines.ComposerKt
import app.coroutines.MutableState2
import runtime.Updater
import shape.Shapes
import theme.ColorTokens
import theme.AppTypography
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import query.ComposeHelpers
import util.NumberFormatter
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.PathClose
import vector.PathFills
import vector.RelativeLineTo
import app.data2.WalkSessionUiState

/**
 * Composable content lambdas; [tag] selects which content is drawn.
 */
class RouteMapLambda(
  val tag: Int,
  val captured: Any?,
  val extra: Any?,
  val selected: Boolean,
) : (Any?, Any?) -> Any {

  /**
   * Builds tag 0. Captured holds the points drawn as the polyline, and extra holds the points
   * whose first and last entries get markers. The two lists are read independently of each other.
   */
  constructor(captured: List<*>, extra: ArrayList<*>, selected: Boolean) : this(0, captured, extra, selected)

  /**
   * Builds tag 3, which is handled by the else branch. Captured supplies the selected and
   * unselected colors, and extra is the content lambda shown under the chosen color. The parameter
   * order here differs from the primary constructor.
   */
  constructor(captured: SelectableColors, selected: Boolean, extra: ComposableLambda) : this(3, captured, extra, selected)

  /**
   * p1 must be the Composer and p2 a Number holding the change flags. A wrong type in either
   * argument, or in captured or extra for the current tag, throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any {
    val emptyModifier = EmptyModifier.INSTANCE
    // The one Unit value returned by every branch.
    val unit1 = Unit
    
    val extra = this.extra
    
    when (tag) {
      0 -> {
        val composer2 = p1 as Composer
        val intValue2 = (p2 as Number).toInt()
        val pathPoints = extra as ArrayList<*>
        // When the low two bits of the flags equal 2 and the composer allows skipping, the body is
        // not run and the composer skips to the end of the group.
        if ((intValue2 and 3) == 2 && composer2.skipping) {
          composer2.skipToGroupEnd()
        } else {
          composer2.startReplaceGroup(-435035621)
          // A polyline needs at least two points. With fewer, nothing is drawn inside this group,
          // but the group is still closed below and markers can still come from extra.
          if ((captured as List<*>).size >= 2) {
            // Wide outline underneath, then the narrower route line on top.
            val outlineColor = ColorFactory.fromArgb(3423212554L)
            val outlineCap = LineCap(1)
            val outlineCap2 = LineCap(1)
            // The outline is drawn first and is twice as wide as the route line, so (22 − 11) / 2
            // = 5.5 units of outline show on each side of the line drawn on top.
            val outlineWidth = 22.0f
            val polylineFlags = 196992
            CommentIcons.polyline(captured as List<*>, outlineColor, outlineCap2, outlineCap, outlineWidth, composer2, polylineFlags)
            
            val lineColor = ColorTokens.accent
            val lineCap = LineCap(1)
            val lineCap2 = LineCap(1)
            val lineWidth = 11.0f
            CommentIcons.polyline(captured as List<*>, lineColor, lineCap2, lineCap, lineWidth, composer2, polylineFlags)
          }
          composer2.endGroup(false)
          // An empty point list draws no markers. A single point gets only Start, because the end
          // marker needs size > 1, so the two markers never sit on the same lone point.
          if (!pathPoints.isEmpty()) {
            val position = pathPoints.first() as LatLng
            val startState = MarkerState(position)
            val startIcon = MarkerIcons.defaultMarker(120.0f)
            UiUtils.marker(startState, null, 0.0f, 0L, startIcon, 0L, "Start", false, null, null, null, null, composer2, 0, 48)
            if (pathPoints.size > 1) {
              val endPosition = pathPoints.last() as LatLng
              val endState = MarkerState(endPosition)
              // When selected is set, the last point is labelled as the current position instead
              // of the finish, and both its title and its hue change.
              val endTitle = if (this.selected) "You are here" else "Finish"
              val endHue = if (this.selected) 210.0f else 30.0f
              UiUtils.marker(endState, null, 0.0f, 0L, MarkerIcons.defaultMarker(endHue), 0L, endTitle, false, null, null, null, null, composer2, 0, 0)
            }
          }
        }
        return unit1
      }
      1 -> {
        val composer3 = p1 as Composer
        if ((p2 as Number).toInt() and 3 == 2 && composer3.skipping) {
          composer3.skipToGroupEnd()
        } else {
          // Row: icon badge, title/description column, then a check mark or a grant button.
          val modifier2 = PaddingValuesKt.padding(emptyModifier, 16f)
          val centerVertically = Alignments.centerVertically
          val launcher = captured as ResultLauncher
          val permission = extra as PermissionInfo
          val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer3, 48)
          val rowKeyHash = composer3.compoundKeyHash.hashCode()
          val rowLocals = composer3.currentLocals()
          val rowModifier = ComposedModifiers.materialize(composer3, modifier2)
          val constructor = NodeOps.constructor
          // Creates a layout node only while inserting and otherwise reuses the existing one. The
          // Updater calls that follow push the measure policy, locals, key hash and modifier onto
          // it, and the final endGroup(true) closes it.
          composer3.startReusableNode()
          if (composer3.inserting) {
            composer3.createNode(constructor)
          } else {
            composer3.useNode()
          }
          val setMeasurePolicy = NodeOps.setMeasurePolicy
          Updater.set(composer3, rowPolicy, setMeasurePolicy)
          val setLocals = NodeOps.setLocals
          Updater.set(composer3, rowLocals, setLocals)
          val setKeyHash = NodeOps.setKeyHash
          Updater.set(composer3, rowKeyHash, setKeyHash)
          val applyKeyHash = NodeOps.applyKeyHash
          Updater.apply(composer3, applyKeyHash)
          val setModifier = NodeOps.setModifier
          Updater.set(composer3, rowModifier, setModifier)
          // The value 14 is used both as the badge's corner radius and as the width of the gap
          // after the badge.
          val badgeGap = 14f
          val badgeShape = Shapes.rounded(badgeGap)
          val accent = ColorTokens.accent
          // The badge background is the accent color at 15% alpha. Its inner content comes from
          // ScreenLambda built with the permission.
          val badgeColor = Color.withAlpha(0.15f, accent)
          Card.surface(Sizes.size(emptyModifier, 48f), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
            ComposableLambdas.remember(451546555, ScreenLambda(permission, 10), composer3), composer3, 12582918, 120)
          PaddingValuesKt.spacer(composer3, Sizes.width(emptyModifier, badgeGap))
          if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
          }
          // Weight 1 with fill true gives the text column all the width left over after the
          // 48-wide badge, the gaps and the trailing control, so the control stays at the row's
          // end.
          val weight = WeightModifier(1.0f, true)
          val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer3, 0)
          val columnKeyHash = composer3.compoundKeyHash.hashCode()
          val columnLocals = composer3.currentLocals()
          val columnModifier = ComposedModifiers.materialize(composer3, weight)
          composer3.startReusableNode()
          if (composer3.inserting) {
            composer3.createNode(constructor)
          } else {
            composer3.useNode()
          }
          Updater.set(composer3, columnPolicy, setMeasurePolicy)
          Updater.set(composer3, columnLocals, setLocals)
          // The column's key hash is passed along with both key-hash operations, which the row
          // above applied as two separate Updater calls.
          NumberFormatter.setKeyHash(columnKeyHash, composer3, setKeyHash, composer3, applyKeyHash)
          Updater.set(composer3, columnModifier, setModifier)
          val title = permission.title
          val titleWeight = FontWeight.titleWeight
          Text.text(title, null, ColorTokens.primaryText(composer3), 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864,
            0, 262074)
          val description = permission.description
          // The description style is read through LocalTypography and must be a material3
          // Typography for the cast to succeed.
          val descriptionStyle = (composer3.consume(LocalTypography.key) as androidx.compose.material3.Typography).bodySmall
          Text.text(description, null, ColorTokens.secondaryText(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer3, 0, 0,
            131066)
          // Closes the column node. The row stays open until the endGroup(true) at the end of this
          // branch.
          composer3.endGroup(true)
          PaddingValuesKt.spacer(composer3, Sizes.width(emptyModifier, 8f))
          // Each branch has its own replace group with a distinct key, so flipping selected swaps
          // the check mark for the button and back.
          if (this.selected) {
            composer3.startReplaceGroup(-1174111315)
            // The check mark vector is built once and cached.
            var checkIcon = CachedIcons.check
            if (checkIcon == null) {
              val builder = ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
              val fillType = PathFills.defaultType
              val fill = SolidColor(Color.BLACK)
              val pathNodes = ArrayList<Any>(32)
              pathNodes.add(MoveTo(9.0f, 16.17f))
              pathNodes.add(LineTo(4.83f, 12.0f))
              pathNodes.add(RelativeLineTo(-1.42f, 1.41f))
              pathNodes.add(LineTo(9.0f, 19.0f))
              pathNodes.add(LineTo(21.0f, 7.0f))
              pathNodes.add(RelativeLineTo(-1.41f, -1.41f))
              pathNodes.add(PathClose.INSTANCE)
              ImageVectorBuilder.addPath(builder, pathNodes, fill)
              checkIcon = builder.build()
              CachedIcons.check = checkIcon
            }
            // The check is tinted with the same accent as the badge, and "Granted" is its content
            // description.
            Icon.icon(checkIcon, "Granted", null, accent, composer3, 48, 4)
            composer3.endGroup(false)
          } else {
            composer3.startReplaceGroup(-1173977829)
            composer3.startReplaceGroup(-453510065)
            // The click lambda is rebuilt only when the launcher or the permission changed, or
            // when nothing is remembered yet (the empty sentinel). Otherwise the same remembered
            // lambda is handed to the button.
            val changed = composer3.changed(launcher) or composer3.changed(permission)
            var onClick = composer3.rememberedValue()
            if (changed || onClick === ComposerKt.empty) {
              onClick = RequestClickLambda(20, launcher, permission)
              composer3.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            composer3.endGroup(false)
            ButtonKt.button(clickAction, null, false, null, null, null, DialogComposables.dialogOne, composer3, 805306368, 510)
            composer3.endGroup(false)
          }
          // Closes the row node opened at the start of this branch.
          composer3.endGroup(true)
        }
        return unit1
      }
      2 -> {
        val composer4 = p1 as Composer
        val intValue4 = (p2 as Number).toInt()
        if ((intValue4 and 3) == 2 && composer4.skipping) {
          composer4.skipToGroupEnd()
        } else {
          val centerHorizontally = Alignments.centerHorizontally
          val labels = captured as UiStrings
          val state2 = extra as MutableState2
          val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer4, 48)
          val keyHash = composer4.compoundKeyHash.hashCode()
          val locals = composer4.currentLocals()
          val columnModifier = ComposedModifiers.materialize(composer4, emptyModifier)
          val constructor = NodeOps.constructor
          composer4.startReusableNode()
          if (composer4.inserting) {
            composer4.createNode(constructor)
          } else {
            composer4.useNode()
          }
          Updater.set(composer4, columnPolicy, NodeOps.setMeasurePolicy)
          Updater.set(composer4, locals, NodeOps.setLocals)
          Updater.set(composer4, keyHash, NodeOps.setKeyHash)
          Updater.apply(composer4, NodeOps.applyKeyHash)
          Updater.set(composer4, columnModifier, NodeOps.setModifier)
          val elapsed = (state2.value as WalkSessionUiState).durationSeconds
          // Worked example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds and shows 01:02:05,
          // while 125 seconds has zero hours and shows 02:05. Minutes come from the remainder
          // after whole hours, so they stay below 60.
          val hours = elapsed / 3600
          val minutes = elapsed % 3600 / 60
          val seconds = elapsed % 60
          val str = if (hours > 0L) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
          } else {
            String.format("%02d:%02d", minutes, seconds)
          }
          val fontFamily = AppTypography.fontFamily
          val weightVar = FontWeight.displayWeight
          val timeSize = ComposeHelpers.sp(46)
          // The color choice gets its own replace group because primaryText reads from the
          // composer.
          composer4.startReplaceGroup(-1867872868)
          val timeColor = if (this.selected) ColorTokens.accent else ColorTokens.primaryText(composer4)
          composer4.endGroup(false)
          Text.text(str, null, timeColor, timeSize, weightVar, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 261930)
          val label = labels.label()
          val labelSize = ComposeHelpers.sp(11)
          val letterSpacing = ComposeHelpers.sp(2)
          // The label uses the same font family as the time, at a smaller size with extra letter
          // spacing, and is centred under it by the column's horizontal alignment.
          Text.text(label, null, ColorTokens.secondaryText(composer4), labelSize, null, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer4, 100687872, 0, 261738)
          // Closes the column node opened at the start of this branch.
          composer4.endGroup(true)
        }
        return unit1
      }
      else -> {
        val composer5 = p1 as Composer
        val intValue5 = (p2 as Number).toInt()
        val colors = captured as SelectableColors
        // Runs the body unless the flags mark it as skippable. This is the same condition the
        // other branches test directly, passed here through shouldExecute.
        if (composer5.shouldExecute(intValue5 and 1, (intValue5 and 3) != 2)) {
          composer5.startReplaceGroup(-864293207)
          composer5.endGroup(false)
          val contentColor = LocalContent.color
          // The chosen color is provided through LocalContent to the wrapped lambda, which
          // ComposableLambdas.remember holds under a fixed key, so the content inside reads the
          // selected or unselected color.
          val color = if (this.selected) colors.selectedColor else colors.unselectedColor
          Updater.provide(contentColor.provides(Color(color)),
            ComposableLambdas.remember(-893579015, WrappedContentLambda(extra as ComposableLambda, 3), composer5), composer5, 56)
          composer5.startReplaceGroup(-863072055)
          composer5.endGroup(false)
        } else {
          composer5.skipToGroupEnd()
        }
        return unit1
      }
    }
  }
}
