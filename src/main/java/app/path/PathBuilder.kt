/*
 * One class stores an integer kind and a single untyped value, both fixed by whichever constructor
 * ran, and each method casts value to the type it needs. A method therefore works only on an
 * instance built by the matching constructor; otherwise the cast throws ClassCastException. The
 * path methods append Compose PathNode commands to the ArrayList created for kind 6. Only get()
 * and accept() branch on kind. The other methods rely on value's runtime type: a state flow
 * updated by a retry loop, arc segments built from time points, and measuring calls bracketed by
 * s_2.h and s_2.k.
 */
package app.path

import a3.l_2

import app.data.y_2

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View

import app.lazy.f0_2
import app.lazy.u_2

import bb.j_2

import ce.i

import com.google.android.gms.common.api.internal.w_2
import ca.ServiceProxy as zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource

import d0.m0_2

import de.b0_2

import df.q0_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.firestore.d2_2

import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import i4.e_2

import kotlin.jvm.internal.Ref

import l.m_2

import image.async.k_2

import q1.s_2

import qd.e1_2

import androidx.compose.animation.core.AnimationSpec
import r.q_2
import r.r_2
import androidx.compose.animation.core.FloatAnimationSpec
import r4.l0_2
import r4.o0_2
import r4.v0_2
import r4.w0_2

import u8.g_2

import v.q1_2

import w8.n_2

import x8.h_2

@Suppress("UNCHECKED_CAST")
open class PathBuilder : w_2, h9.b_2, m_2, h_2, q_2, n1.d_2, g_2, w.b_2 {
    /**
     * Tag set by every constructor. Only get() and accept() read it; every other method depends on
     * what value holds.
     */
    @JvmField
    val kind: Int

    /**
     * Payload whose type depends on the constructor. For example, an ArrayList for path commands,
     * a MutableStateFlow for kind 21, or nested r_2 arrays for kind 19.
     */
    @JvmField
    val value: Any?

    constructor(api: fa.g_2, request: fa.a_2) {
        kind = 7
        value = request
    }

    /**
     * Kind 8 builds an i8.m_2 from the Context held in a j_2. Every other kind treats value as a
     * be.a_2 whose get() yields a Context, and returns that Context's package name.
     */
    override fun get(): Any? {
        when (kind) {
            8 -> {
                val context = (value as j_2).a as Context
                val cache = ae.c_2()
                val options = wc.a_2(11)
                return i8.m_2(context, cache, options, 11)
            }
            else -> {
                // Context.packageName is a platform type, so the elvis operator turns a null into
                // a NullPointerException instead of returning null.
                val packageName = ((value as be.a_2).get() as Context).packageName
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return packageName
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Each item is stored under the same key, a_2::class.java, so a later item replaces an earlier
     * one. The map ends up holding the last item's a, or stays empty for an empty set.
     */
    constructor(set: Set<*>) {
        kind = 0
        val map = HashMap<Any?, Any?>()
        value = map
        for (item in set) {
            map[a_2::class.java] = (item as c_2).a
        }
    }

    /**
     * Only kinds 6, 10, 17, 21 and 23 pick a specific value. Any other kind gets y_2.D applied to
     * the main Looper.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Initial capacity 32 for the path command list; ArrayList grows past it as commands
            // are added.
            6 -> value = ArrayList<Any?>(32)
            10 -> value = e_2(this)
            17 -> value = HashSet<Any?>()
            // Seeds the flow with w0_2.b, which updateState() treats as always replaceable.
            21 -> value = q0_2.b(w0_2.b)
            23 -> {
                val store = n1.c_2()
                value = store
                // Enter the store only once; a second entry while already entered is reported.
                if (!store.b) {
                    if (store.c) {
                        o1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    // store.a() runs before c is set to true, so a later entry attempt sees the
                    // flag.
                    store.a()
                    store.c = true
                }
            }
            else -> value = y_2.D(Looper.getMainLooper())
        }
    }

    /**
     * The index is ignored; the same spec is returned for every index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return value as FloatAnimationSpec
    }

    /**
     * Builds one segment per interval between consecutive time points, and one r_2 per coordinate
     * pair inside each segment. points needs at least timePoints.size rows, and arcModes needs at
     * least timePoints.size - 1 entries. Example: 3 time points with 4 floats per point give 2
     * segments of 2 arcs each.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        kind = 19
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<r_2?>>(count)
        // lastMode starts at 1, so a first mode of 3 resolves to 2. Example: modes [3, 3, 1, 3]
        // resolve to 2, 1, 1, 2.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Mode 3 alternates between 1 and 2; 0 maps to 3; unknown values keep the previous mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // Rounds the pair count up. Sizes 4 and 3 both give 2.
            val arcCount = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<r_2>(arcCount)
            for (arc in 0 until arcCount) {
                val x = arc * 2
                val y = x + 1
                segment[arc] = r_2(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[index] = segment
            index = next
        }
        value = arcs
    }

    /**
     * On API 30 and above an h4.q_2 is created and given the view through its c field; older
     * versions use l_2.
     */
    constructor(view: View) {
        kind = 9
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = h4.q_2(view, 5)
            controller.c = view
            value = controller
        } else {
            value = l_2(view, 5)
        }
    }

    constructor(value: String) {
        kind = 5
        this.value = value
    }

    constructor(source: n_2) {
        kind = 29
        value = b0_2.W(source.a)
    }

    companion object {
        @JvmStatic
        fun measureItem(builder: PathBuilder, index: Int): m0_2 {
            val provider = builder.value as f0_2
            val snapshot = s_2.e()
            val observer = if (snapshot != null) snapshot.e() else null
            val previous = s_2.h(snapshot)
            val item = try {
                provider.f.value as u_2
            } finally {
                s_2.k(snapshot, previous, observer)
            }
            return provider.q.a(index, item.j, provider.d, a1.c_2(index, item))
        }
    }

    fun addExtraData(id: Int, node: i4.d_2?, key: String?, arguments: Bundle?) {}

    /**
     * Kind 4 writes the telemetry into a parcel, sends it with code 1 through zad, and completes
     * the task with null at once. Other kinds write a callback wrapping the task before the
     * request, send with code 1 through zac, and leave completion to that callback.
     */
    override fun accept(o: Any?, o2: Any?) {
        when (kind) {
            4 -> {
                val client = o as ca.d_2
                val source = o2 as TaskCompletionSource<Any?>
                val service: zaa = client.service as ca.a_2
                val telemetry = value as com.google.android.gms.common.internal.w_2
                val parcel = service.zaa()
                zac.zac(parcel, telemetry)
                service.zad(1, parcel)
                source.setResult(null)
            }
            else -> {
                val client = o as fa.h_2
                val source = o2 as TaskCompletionSource<Any?>
                val callback = fa.f_2(0, source)
                val service: zaa = client.service as fa.e_2
                val request = value as fa.a_2
                val parcel = service.zaa()
                zac.zad(parcel, callback)
                zac.zac(parcel, request)
                service.zac(1, parcel)
            }
        }
    }

    /**
     * Appends f2.j_2.c to the same command list the path methods use.
     */
    fun close() {
        (value as ArrayList<Any?>).add(f2.j_2.c)
    }

    /**
     * Wraps the k_2's p in a d2_2 tagged 14 and hands it with the continuation to q0_2.k, whose
     * result is returned unchanged.
     */
    override fun c(request: kotlin.coroutines.Continuation<Any?>): Any? {
        val state = (value as k_2).p
        return q0_2.k(d2_2(state, 14), request)
    }

    /**
     * Forwards the key, bitmap and extras along with a value that na.g_2.l derives from the
     * bitmap.
     */
    override fun d(key: u8.a_2, bitmap: Bitmap, extras: Map<Any?, Any?>) {
        (value as j1.l_2).i(key, bitmap, extras, na.g_2.l(bitmap))
    }

    override fun e(level: Int) {}

    /**
     * Always returns null, whatever the key.
     */
    override fun f(key: u8.a_2): u8.b_2? {
        return null
    }

    fun createNodeInfo(id: Int): i4.d_2? {
        return null
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * The target keeps the magnitude of initialValue but takes the sign of the velocity. Example:
     * initialValue -40 with velocity 300 gives target 40. The animation starts from r.c_2.b(28,
     * 0f, velocity), and value must hold an AnimationSpec<Float>.
     */
    override fun j(
        scope: q1_2,
        initialValue: Float,
        initialVelocity: Float,
        onProgress: pe.c_2<*, *>,
        continuation: kotlin.coroutines.Continuation<Any?>
    ): Any? {
        val animation = r.c_2.b(28, 0.0f, initialVelocity)
        val distance = Math.abs(initialValue)
        val result = w.k_2.b(
            scope,
            Math.signum(initialVelocity) * distance,
            initialValue,
            animation,
            value as AnimationSpec<Float>,
            onProgress,
            continuation
        )
        // The suspension marker is passed straight back. Only a completed result is cast to w.a_2.
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as w.a_2
    }

    fun findFocus(focus: Int): i4.d_2? {
        return null
    }

    /**
     * Requires the kind 21 flow; the cast fails if it holds anything that is not a v0_2.
     */
    fun currentState(): v0_2 {
        return (value as MutableStateFlow<Any?>).value as v0_2
    }

    fun horizontalLineTo(x: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (value as ArrayList<Any?>).add(RelativeHorizontalTo(dx))
    }

    fun lineTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy))
    }

    fun moveTo(x: Float, y: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y))
    }

    fun performAction(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (value as ArrayList<Any?>).add(ReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (value as ArrayList<Any?>).add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }

    /**
     * For the given line index, layout.k yields pairs of item index and constraints, and
     * provider.a is called for each pair in order. When no layout is available the list comes back
     * empty. state.b selects the cached state.c instead of reading state.e.value.
     */
    fun measureLine(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = value as c0.b0_2
        val snapshot = s_2.e()
        val observer = if (snapshot != null) snapshot.e() else null
        val previous = s_2.h(snapshot)
        try {
            val layout = if (state.b) state.c else state.e.value as c0.p_2?
            if (layout != null) {
                // One counter, starting at 1, is shared by every c0.y_2 created for this line.
                val counter = Ref.IntRef()
                counter.element = 1
                val spans = layout.k.invoke(index) as List<*>
                val size = spans.size
                for (position in 0 until size) {
                    val span = spans[position] as i<*, *>
                    val provider = state.o
                    val itemIndex = (span.first as Number).toInt()
                    val constraints = (span.second as p3.a_2).a
                    list.add(provider.a(itemIndex, constraints, false, c0.y_2(null, counter, spans, index, layout)))
                }
            }
        } finally {
            s_2.k(snapshot, previous, observer)
        }
        return list
    }

    /**
     * A retry loop that repeats until flow.g accepts replacing the value it read with the chosen
     * next value. An o0_2 or w0_2.b is always replaced. An r4.d_2 is replaced only when newState.a
     * is greater: with current a = 5, new a = 5 keeps the current state and new a = 6 replaces it.
     */
    fun updateState(newState: v0_2) {
        val flow = value as MutableStateFlow<Any?>
        var current: Any?
        var next: v0_2
        do {
            current = flow.value
            next = current as v0_2
            if (next !is o0_2 && next != w0_2.b) {
                if (next !is r4.d_2) {
                    if (next is l0_2) {
                        // continue jumps to the loop condition with next still equal to current,
                        // so a successful g call ends the loop with an l0_2 left in place.
                        continue
                    }
                    if (next is r4.n0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // Any state outside the handled types throws a5.x_2 here.
                    throw a5.x_2()
                }
                // Keep the current state unless the new one is newer.
                if (newState.a <= next.a) {
                    continue
                }
            }
            next = newState
        } while (!flow.g(current, next))
    }

    fun verticalLineToRelative(dy: Float) {
        (value as ArrayList<Any?>).add(RelativeVerticalTo(dy))
    }

    fun verticalLineTo(y: Float) {
        (value as ArrayList<Any?>).add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y))
    }

    /**
     * ae.b_2.c() runs before anything else. The path is "/" followed by stream.j.b. A payload sets
     * stream.q and is appended after "?" in the form fb.e_2.c.c produces.
     */
    fun writeHeaders(headers: e1_2, payload: ByteArray?) {
        ae.b_2.c()
        val stream = value as td.j_2
        var path = "/" + stream.j.b
        if (payload != null) {
            stream.q = true
            path = path + "?" + fb.e_2.c.c(payload)
        }
        // Holding stream.n.w makes this call exclusive with any other code that locks the same
        // object.
        synchronized(stream.n.w) {
            td.i.j(stream.n, headers, path)
        }
    }
}
