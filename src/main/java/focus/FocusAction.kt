/*
 * Runs one of several zero-argument actions on one stored payload, choosing the action by the kind
 * given at construction and casting the payload to the type that action needs. Some kinds return a
 * value, such as a rect, a window size, a boolean or the result of a built message. Others act on
 * the payload and return Unit. A payload of the wrong type for its kind fails with a cast
 * exception when invoked.
 */
package focus

import coroutines.CoroutineSupport
import density.ContextDensity
import dimensions.DpSizes
import entries.ProtoEntry
import focusnode.FocusTarget
import androidx.compose.ui.geometry.Rect
import metricscompat.Api30MetricsComputer
import metricscompat.Api34MetricsComputer
import metricscompat.BaseMetricsComputer
import platform.CompositionHolder
import platform.StoreInstaller
import platform.ViewWindowInfo
import platform.WindowSize
import popup.PopupHostLayout
import runtime.RuntimeErrors
import sizes.SizeConversions
import unit.IntSizes
import valuestore.ValuesStore
import windowmetrics.MetricsCalculators
import kotlin.jvm.internal.Lambda

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build

import androidx.health.platform.client.proto.d2_2

class FocusAction(
    val payload: Any,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> payload as Rect
            1 -> Unit.also {
                val p = payload as CompositionHolder
                // Cancels the holder's coroutine scope with a null cause and returns Unit.
                CoroutineSupport.cancel(p.scope, null)
            }
            2 -> Unit
            3 -> {
                val view = (payload as ViewWindowInfo).view
                if (IntSizes.areEqual(0L, 0L)) {
                    val viewContext = view.context
                    // Walks the wrapper chain to the nearest activity, input method service or application.
                    var found: Context? = null
                    var current: Context? = viewContext
                    // The loop stops at the first context that is not a wrapper or whose base
                    // context is null; in either case found stays null and the configuration
                    // fallback below is used.
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            found = current
                            break
                        }
                        val wrapper = current
                        if (wrapper.baseContext == null) {
                            break
                        }
                        current = wrapper.baseContext
                    }
                    if (found != null) {
                        val decorator = MetricsCalculators.decorator
                        val sdk = Build.VERSION.SDK_INT
                        // The computer is picked by API level: 34 and above, 30 to 33, or below
                        // 30; for example SDK 31 selects the API 30 computer.
                        val metrics = (if (sdk >= 34) {
                            Api34MetricsComputer.instance
                        } else if (sdk >= 30) {
                            Api30MetricsComputer.instance
                        } else {
                            BaseMetricsComputer.instance
                        }).computeCurrentMetrics(found as ContextWrapper, decorator.settings)
                        // For bounds 1080 wide and 2400 high, size becomes (1080 shl 32) or 2400.
                        val width = metrics.bounds.width()
                        // Width in the high 32 bits, height in the low 32 bits.
                        val size = (metrics.bounds.height().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                        val dpSize = ContextDensity.fromContext(found).toDpSize(SizeConversions.intSizeToSize(size))
                        WindowSize(size, dpSize)
                    } else {
                        // Without such a context, the size comes from the configuration's screen
                        // dp values, converted to pixels by the view context's density; for
                        // example 411 dp at density 2.625 gives 1078.875 px, which is stored as
                        // 1078.
                        val configuration = viewContext.resources.configuration
                        val density = ContextDensity.fromContext(viewContext)
                        val dpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                        val pxSize = density.toSize(dpSize)
                        // Truncates both float halves to whole pixels and packs them again.
                        val size = (Float.fromBits((pxSize shr 32).toInt()).toInt().toLong() shl 32) or
                            (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                        WindowSize(size, dpSize)
                    }
                } else {
                    // Here the pixel size is zero and the dp size is derived from that zero size.
                    val dpSize = ContextDensity.fromContext(view.context).toDpSize(SizeConversions.intSizeToSize(0L))
                    WindowSize(0L, dpSize)
                }
            }
            4 -> {
                val p = payload as StoreInstaller
                val store = p.registry.valuesStore as ValuesStore
                // A disposed store is skipped; otherwise a second entry into composition throws
                // before onEnterComposition runs, so the flag set below marks the only allowed
                // entry.
                if (!store.isDisposed) {
                    if (store.isInComposition) {
                        RuntimeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnterComposition()
                    store.isInComposition = true
                }
                Unit
            }
            5 -> {
                val p = payload as PopupHostLayout
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                if (PopupHostLayout.getParentCoordinates(p)?.isAttached == true && p.popupContentSize != null) true else false
            }
            6 -> {
                val p = payload as ProtoEntry
                // Passes the entry's label, code, detail and flag to d2_2 in that order, each
                // preceded by b.d(); detail is skipped when null, and the value of b.a() is the
                // result.
                val b = d2_2.x()
                b.d()
                d2_2.p(b.b as d2_2, p.label)
                b.d()
                d2_2.q(b.b as d2_2, p.code)
                val d = p.detail
                if (d != null) {
                    b.d()
                    d2_2.r(b.b as d2_2, d)
                }
                b.d()
                d2_2.s(b.b as d2_2, p.flag)
                b.a()
            }
            else -> {
                (payload as FocusTarget).refresh()
                Unit
            }
        }
}
