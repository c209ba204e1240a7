/*
 * Each DispatchLambda is one single-argument function whose action is chosen by `kind`. Every
 * branch casts `captured` and the argument to the types that branch expects and does one small
 * job: checking saveability, flagging disk-cache errors, recording state reads, finding a map
 * marker, forwarding animation frames, closing a request session, updating a text selection,
 * placing layout children, building a border drawing, scrolling, or setting up dialog and tooltip
 * effects. The branches share no state with each other, and anything that must persist lives in
 * the captured object. A `kind` paired with the wrong captured or argument type fails with a
 * ClassCastException, and any kind not matched explicitly falls into the ObjectVector branch.
 */
package app.ui.saveable

import android.app.Dialog
import animation.AnimatedValue
import animation.AnimationConverters
import animation.AnimationFrame
import animation.ContentDraw
import app.fragment.ParcelException
import cache.DiskCache
import collection.ReadSet
import conversions.SizeConversions
import draw.DrawCacheScope
import drawcommands.DrawHandle
import drawscope.CanvasDrawScope
import drawscope.DrawingScope
import drawscope.FillStyle
import drawscope.StrokeStyle
import foundation.BorderCache
import foundation.BorderMath
import foundation.BorderNode
import foundation.PathBorderDraw
import foundation.RectBorderDraw
import foundation.RoundRectBorderDraw
import foundation.ScrollPosition
import geometry.OffsetValue
import geometry.RoundRectShape
import geometry.Sizes
import graphics.AppBitmap
import graphics.BitmapConfig
import graphics.Colors
import graphics.GraphicsPath
import graphics.LayerScope
import graphics.Outline
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.TintFilter
import handlers.EffectDisposer
import handlers.SelectionGestureHandler
import java.io.IOException
import kotlin.jvm.internal.Ref
import lambdas.DrawBlock
import layout.PendingPlacement
import layout.PlacedItem
import layout.PlacementContext
import lookup.IndexedLookup
import maps.MapItem
import maps.MapState
import maps.MarkerItem
import material.IndicatorMath
import androidx.activity.ComponentDialog
import material.SheetEntry
import material.SheetValue
import material.TooltipController
import navigation.RouteBuilders
import navigation.RouteOptions
import pointer.PointerChange
import ranges.Ranges
import androidx.compose.runtime.DisposableEffectScope
import runtime.IntState
import scrolling.ScrollingLogic
import selection.SelectionAdjustment
import selection.TextSelectionManager
import session.RequestFailure
import session.RequestSession
import session.SessionConnection
import shapes.RoundRects
import snapshots.StateObserver
import text.ValueReceiver
import textinput.PressCallback
import unit.Dimensions
import unit.PackedIntPair
import values.ReceivedValue
import vectors.ObjectVector

/**
 * `captured` is reinterpreted per branch, so the same instance must always be built with a
 * captured object matching its `kind`.
 */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit, and the others return the computed value: a Boolean, a
     * marker, a draw handle, a consumed Float, an offset, a disposer or a looked-up value.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            // With no parent registry, every value counts as saveable.
            0 -> (captured as StateHolderImpl).parentRegistry?.canBeSaved(arg) ?: true
            1 -> {
                val b1 = captured as DiskCache
                // The exception is only type-checked and then dropped, and the cache records just
                // that some error happened.
                arg as IOException
                b1.hasErrors = true
                Unit
            }
            2 -> {
                (captured as ValueReceiver).receive(arg as ReceivedValue)
                Unit
            }
            3 -> {
                val b1 = captured as StateObserver
                // All of the read bookkeeping happens under the observer's lock, and both
                // `currentMap` and its `currentScope` must be non-null here, or the `!!` throws.
                synchronized(b1.lock) {
                    val map = b1.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The read set for the current scope is created lazily and also registered in
                    // `scopeToValues`, so later reads in the same scope reuse it instead of making
                    // another.
                    if (reads == null) {
                        reads = ReadSet()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    map.recordRead(arg, token, scope, reads)
                }
                Unit
            }
            4 -> {
                val b1 = captured as MapState
                val marker = arg as com.google.android.gms.maps.model.Marker
                val items = b1.items
                val size = items.size
                var found: Any? = null
                var idx = 0
                // This is a linear scan in list order that returns the first MarkerItem whose
                // marker equals the argument, or null when none matches.
                while (idx < size) {
                    val item = items[idx] as MapItem
                    idx++
                    if (item is MarkerItem && item.marker == marker) {
                        found = item
                        break
                    }
                }
                found as MarkerItem?
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val b1 = captured as (Any?, Any?) -> Any?
                val converter = AnimationConverters.defaultConverter
                val frame = arg as AnimationFrame
                // The frame's velocity is turned back from its vector form by the default
                // converter, and the captured function gets (current value, velocity).
                b1.invoke(frame.valueState.value, converter.fromVector.invoke(frame.velocity))
                Unit
            }
            6 -> {
                val b1 = captured as RequestSession
                val th = arg as Throwable?
                if (th != null) {
                    b1.results.offer(RequestFailure(th))
                }
                if (b1.connection.isInitialized()) {
                    (b1.connection.value as SessionConnection).close()
                }
                Unit
            }
            7 -> {
                val b1 = captured as SelectionGestureHandler
                val change = arg as PointerChange
                val position = change.position
                val manager = b1.manager as TextSelectionManager
                val handled: Boolean
                // A selection update needs an active manager, non-empty text and an existing
                // layout result, and the pointer change is consumed only when the update ran, so
                // other handlers still see changes this one ignored.
                if (manager.isActive() && manager.currentValue().annotatedText.text.isNotEmpty() &&
                    manager.fieldState?.layoutResult() != null
                ) {
                    b1.updateSelection(manager.currentValue(), position, false, SelectionAdjustment.standard)
                    handled = true
                } else {
                    handled = false
                }
                if (handled) {
                    change.consume()
                }
                Unit
            }
            8 -> {
                val b1 = captured as ArrayList<*>
                val scope = arg as PlacementContext
                val size = b1.size
                // Each item is placed in list order at offset (0, 0).
                for (idx in 0 until size) {
                    PlacementContext.place(scope, b1[idx] as PlacedItem, 0, 0)
                }
                Unit
            }
            9 -> {
                val b1 = captured as BorderNode
                val scope = arg as DrawCacheScope
                val borderWidth = b1.width
                val result: DrawHandle
                // The border is built only when the scaled width is non-negative and the area has
                // a positive smallest side; otherwise the branch at the end registers a plain
                // ContentDraw.
                if (scope.density() * borderWidth >= 0.0f && Sizes.minDimension(scope.cacheParams.size()) > 0.0f) {
                    val width: Float
                    // A zero width becomes a one-pixel border; any other width is scaled by
                    // density and rounded up, e.g. 1.5 at density 2.5 gives 3.75, which becomes 4.
                    if (Dimensions.isEqual(b1.width, 0.0f)) {
                        width = 1.0f
                    } else {
                        val currentWidth = b1.width
                        width = Math.ceil((scope.density() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = Sizes.minDimension(scope.cacheParams.size())
                    val two = 2f
                    // The border thickness is capped at half the smallest side, rounded up: a
                    // 100×6 area with width 4 gives min(4, 3) = 3, so `halfRadius` is 1.5.
                    val maxRadius = Math.min(width, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfRadius = maxRadius / two
                    // Both halves of the packed value hold the same float
                    val centre = (halfRadius.toRawBits().toLong() shl 32) or
                            (halfRadius.toRawBits().toLong() and 0xffffffffL)
                    // The inner box is the size minus `maxRadius` on each axis, packed width-high
                    // and height-low: 100×6 with 3 gives 97×3, which is the rectangle whose
                    // centred stroke reaches the outer edge.
                    val innerWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - maxRadius
                    val innerHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - maxRadius
                    val widthBits = innerWidth.toRawBits().toLong()
                    val boxSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val strokeWidth = maxRadius * two
                    // The stroke covers the whole shape, so it is filled instead
                    val difference = strokeWidth > Sizes.minDimension(scope.cacheParams.size())
                    // The outline depends on the current size, layout direction and density,
                    // because the scope is passed as the density.
                    val outline = b1.shape.createOutline(
                        scope.cacheParams.size(),
                        scope.cacheParams.layoutDirection,
                        scope
                    )
                    // Only path, rounded and rectangle outlines are handled, and any other outline
                    // throws ParcelException.
                    if (outline is PathOutline) {
                        val brush = b1.brush
                        val path = outline.path
                        if (difference) {
                            result = scope.onDrawWithContent(PathBorderDraw(1, outline, brush))
                        } else {
                            val config: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                val color = Colors.withAlpha(1.0f, brush.color)
                                tint = TintFilter(color, 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache is created once per node, and its path is reused and reset
                            // on every build, so nothing from an earlier size survives.
                            if (b1.cache == null) {
                                b1.cache = BorderCache()
                            }
                            val cache = b1.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.addRect(borderPath, bounds)
                            // The border path is the outline's bounding rectangle combined with
                            // the outline path using operation 0, and it is drawn later, scaled,
                            // over the stroke.
                            borderPath.combine(borderPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<AppBitmap>()
                            // The bitmap covers only the path bounds, with each side rounded up,
                            // e.g. 10.2 wide gives 11, packed width-high and height-low.
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                            val cache2 = b1.cache!!
                            var bitmap = cache2.bitmap
                            var canvas = cache2.canvas
                            val currentConfig: BitmapConfig? = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                            val compatible: Int
                            // The cached bitmap counts as compatible when its config is 0 or
                            // equals the requested config, and as incompatible when there is no
                            // bitmap.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val currentConfig2: BitmapConfig? = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                                compatible = if (currentConfig2 == null || config != currentConfig2.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            var reuse = false
                            // The cached bitmap and canvas are reused only if both exist, the
                            // bitmap is at least as large as the draw size on both axes, and the
                            // config is compatible.
                            if (bitmap != null && canvas != null) {
                                val drawWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt())
                                val androidBitmap = bitmap.bitmap
                                if (!(drawWidth > androidBitmap.width) &&
                                    !(Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) > androidBitmap.height) &&
                                    compatible != 0
                                ) {
                                    reuse = true
                                }
                            }
                            // Otherwise a new bitmap and canvas sized to the path bounds replace
                            // the cached pair.
                            if (!reuse) {
                                bitmap = Outline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                cache2.bitmap = bitmap
                                canvas = Outline.createCanvas(bitmap)
                                cache2.canvas = canvas
                            }
                            var drawScope = cache2.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                cache2.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val floatSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            val drawingScope: DrawingScope = drawScope
                            // The draw scope's density, direction, canvas and size are saved,
                            // pointed at the offscreen canvas for the drawing below, and then put
                            // back afterwards.
                            val savedDensity = drawParams.density
                            val savedDirection = drawParams.layoutDirection
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = floatSize
                            canvas!!.save()
                            // The whole bitmap area is painted with the default colour first, so a
                            // reused bitmap starts from the same contents before the border is
                            // drawn.
                            DrawingScope.drawRectDefault(drawingScope, Colors.defaultColor, 0L, floatSize, 0.0f, 58)
                            val translationX = -left
                            val translationY = -top
                            (drawContext.transform as DrawHandle).translate(translationX, translationY)
                            try {
                                // The outline is stroked at twice `maxRadius`, so the stroke
                                // reaches `maxRadius` on both sides of the path.
                                DrawingScope.drawPathDefault(
                                    drawingScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                                    52
                                )
                                val drawWidth = Float.fromBits((drawingScope.size() shr 32).toInt())
                                val one = 1f
                                // The scale grows the drawing by one pixel on each axis about the
                                // centre, e.g. 40 wide gives 41/40 = 1.025.
                                val scaleX = (drawWidth + one) / Float.fromBits((drawingScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawingScope.size() and 0xffffffffL).toInt()) + one) /
                                        Float.fromBits((drawingScope.size() and 0xffffffffL).toInt())
                                val pivot = drawingScope.center()
                                // The canvas state and size are saved before scaling and restored
                                // in the finally block, so the scale never leaks into later
                                // drawing.
                                val previousSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawHandle).scale(scaleX, scaleY, pivot)
                                    DrawingScope.drawPathDefault(drawingScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(previousSize)
                                }
                            } finally {
                                (drawContext.transform as DrawHandle).translate(-translationX, -translationY)
                            }
                            canvas.restore()
                            drawParams.density = savedDensity
                            drawParams.layoutDirection = savedDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize
                            bitmap!!.bitmap.prepareToDraw()
                            // The finished bitmap goes into the ref that DrawBlock holds, and
                            // DrawBlock draws it at the path bounds with the tint, if any.
                            bitmapRef.element = bitmap
                            result = scope.onDrawWithContent(DrawBlock(bounds, bitmapRef, bitmapSize, tint, 2))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = b1.brush
                        val roundRect = outline.roundRect
                        // A simple rounded rectangle is drawn directly with a stroke of
                        // `maxRadius`, inset by `halfRadius` inside `boxSize`, using the top-left
                        // corner radius.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(maxRadius, 0.0f, 0, 0, 30)
                            result = scope.onDrawWithContent(
                                RoundRectBorderDraw(
                                    difference,
                                    brush,
                                    cornerRadius,
                                    halfRadius,
                                    maxRadius,
                                    centre,
                                    boxSize,
                                    stroke
                                )
                            )
                        } else {
                            // Non-simple rounded rectangles reuse the cached path, which is reset
                            // and refilled from the outer rounded rectangle.
                            if (b1.cache == null) {
                                b1.cache = BorderCache()
                            }
                            val cache = b1.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // When the stroke does not cover the shape, an inner rounded rectangle
                            // inset by `maxRadius` is combined in; e.g. 100×50 with 3 gives 3,3 to
                            // 97,47, with each corner radius shrunk by `maxRadius` through
                            // BorderMath.
                            if (!difference) {
                                val innerPath = Paths.create()
                                val innerRight = roundRect.width() - maxRadius
                                val innerBottom = roundRect.height() - maxRadius
                                val topLeft = BorderMath.shrinkRadius(maxRadius, roundRect.topLeftRadius)
                                val topRight = BorderMath.shrinkRadius(maxRadius, roundRect.topRightRadius)
                                val bottomLeft = BorderMath.shrinkRadius(maxRadius, roundRect.bottomLeftRadius)
                                val bottomRight = BorderMath.shrinkRadius(maxRadius, roundRect.bottomRightRadius)
                                GraphicsPath.addRoundRect(
                                    innerPath,
                                    RoundRectShape(
                                        maxRadius,
                                        maxRadius,
                                        innerRight,
                                        innerBottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft
                                    )
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            // Here PathBorderDraw gets code 0 with the built border path, while
                            // the full-fill case above passes code 1 with the outline.
                            result = scope.onDrawWithContent(PathBorderDraw(0, borderPath, brush))
                        }
                    } else {
                        if (outline !is RectOutline) {
                            throw ParcelException()
                        }
                        val brush = b1.brush
                        // When the stroke would cover everything, the full size is filled from the
                        // origin; otherwise a `maxRadius` stroke is drawn at `centre` over
                        // `boxSize`, e.g. at 1.5,1.5 with size 97×3, so its edges span 0 to 3 and
                        // 97 to 100.
                        val offset = if (difference) 0L else centre
                        val size = if (difference) scope.cacheParams.size() else boxSize
                        val style: androidx.compose.ui.graphics.drawscope.DrawStyle = if (difference) FillStyle.instance else StrokeStyle(maxRadius, 0.0f, 0, 0, 30)
                        result = scope.onDrawWithContent(RectBorderDraw(brush, offset, size, style))
                    }
                } else {
                    // The guard failed, so no border is built.
                    result = scope.onDrawWithContent(ContentDraw(18))
                }
                result
            }
            10 -> {
                val b1 = captured as ScrollPosition
                val value = arg as Float
                val position = b1.value
                // The target adds the leftover fraction from earlier calls to the current integer
                // position plus the new delta, and is clamped to [0, max].
                val target = position.intValue() + value + b1.accumulator
                val clamped = Ranges.coerceIn(target, 0.0f, b1.maxValue.intValue().toFloat())
                val unclamped = target == clamped
                val difference2 = clamped - position.intValue()
                val math = Math.round(difference2)
                // Only the rounded step is applied, and the remaining fraction carries over: at
                // position 10 with delta 2.6, the position becomes 13, the accumulator holds -0.4,
                // and 2.6 is returned.
                position.setIntValue(position.intValue() + math)
                b1.accumulator = difference2 - math
                // When clamping cut the target, only the distance actually moved is reported: at
                // 98 with max 100 and delta 5, the result is 2.0.
                if (!unclamped) difference2 else value
            }
            11 -> {
                val b1 = captured as PressCallback
                arg as PointerChange
                // The pointer change is ignored, so every change fires the callback.
                b1.invoke()
                Unit
            }
            12 -> {
                val b1 = captured as ScrollingLogic
                val offset = arg as OffsetValue
                // The offset goes through the logic's own scroll scope and source, and the
                // returned packed value is wrapped again as an OffsetValue.
                val c2 = b1.dispatchScroll(b1.scrollScope, offset.packed, b1.source)
                OffsetValue(c2)
            }
            13 -> {
                val b1 = captured as Pair<*, *>
                // Only the pair's first element, used as a String, feeds the route; the second
                // element is unused.
                RouteBuilders.applyRoute(arg as RouteOptions, b1.first as String)
                Unit
            }
            14 -> {
                val b1 = captured as AnimatedValue
                val layer = arg as LayerScope
                val deno = (b1.currentValue() as Number).toFloat()
                val divide = IndicatorMath.scaledExtent(layer, deno)
                val div = IndicatorMath.fullExtent(layer, deno)
                // The scale is the ratio of the two extents for the current animated value, and a
                // zero full extent gives a scale of 1 instead of dividing by zero.
                layer.setScale(if (div == 0f) 1.0f else divide / div)
                layer.setOrigin(IndicatorMath.origin)
                Unit
            }
            15 -> {
                val b1: Dialog = captured as ComponentDialog
                arg as DisposableEffectScope
                // The dialog is shown when the effect starts, and the returned EffectDisposer
                // holds it for disposal.
                b1.show()
                EffectDisposer(b1, 13)
            }
            16 -> {
                (captured as IntState).setIntValue(((arg as PackedIntPair).packed shr 32).toInt())
                Unit
            }
            17 -> {
                val b1 = captured as SheetValue
                (arg as SheetEntry).value == b1
            }
            18 -> {
                val b1 = captured as TooltipController
                arg as DisposableEffectScope
                EffectDisposer(b1, 14)
            }
            // The integer argument is used as the index into the lookup.
            19 -> (captured as IndexedLookup).valueAt(arg as Int)
            else -> {
                val b1 = captured as ObjectVector
                arg as PlacementContext
                // Only the first `size` entries are placed, in order, because the content array
                // may be longer than the vector's size.
                val content = b1.content
                val size = b1.size
                for (idx in 0 until size) {
                    (content[idx] as PendingPlacement).place()
                }
                Unit
            }
        }
    }
}
