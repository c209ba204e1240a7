@file:JvmName("ComposeUtilsKt")

package app.ui2

import android.health.connect.LocalTimeRangeFilter
import android.health.connect.TimeInstantRangeFilter
import android.health.connect.TimeRangeFilter
import android.health.connect.datatypes.AggregationType
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.glance.appwidget.protobuf.z0_2
import androidx.lifecycle.ViewModelStore
import c1.c3_2
import c1.i1_2
import c1.l0_2
import com.solleza.strengthbuilder.R
import com.solleza.strengthbuilder.model.Challenge
import com.solleza.strengthbuilder.model.ChallengeEntry
import com.solleza.strengthbuilder.model.RoutePoint
import app.sync.h_2
import app.coroutines2.u0_2
import app.coroutines2.x1_2
import f2.h0_2
import friends.FriendsList
import java.io.FileNotFoundException
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.hypot
import app.ui.screens.a1_2
import app.ui.screens.ChallengeAction
import app.ui.screens.ComposeCallDispatcher
import app.ui.screens.t0
import app.ui.screens.u1_2
import app.ui.screens.v0_2
import app.ui.screens.ChallengeEntryContent
import app.ui.screens.ChallengeListContent
import app.ui.screens.SetStateLambda
import app.compose.util.MessagesScreen
import app.ui.screens.y4_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.text.style.ResolvedTextDirection
import oc.u_2
import s0.g0_2
import s1.q_2
import app.strings.LocalUiStrings
import app.strings.UiStrings
import androidx.compose.ui.platform.ViewConfiguration
import t3.b0_2
import t3.s_2
import theme.ColorTokens
import theme.AppTypography
import uc.d_2
import app.data2.ChallengeViewModel
import app.data2.ChallengesUiState
import app.data2.ConversationViewModel
import app.data2.ItemsState
import app.data2.ChatViewModel
import x0.e8_2
import x0.l7_2
import x0.t5_2
import x0.u8_2
import x0.v8_2
import x0.y6_2
import z.k1_2
import z.m_2
import z.o1_2
import z.t1_2
import z1.p0_2

/**
 * Holds the ArrowBack icon once createArrowBackIcon has built it; it stays null until then, and
 * after that every call returns this same object.
 */
@JvmField
var arrowBackIconCache: f2.f_2? = null

@JvmField
var otherIconCache: f2.f_2? = null

/**
 * Filled by createFavoriteIcon on its first call and returned unchanged by later calls.
 */
@JvmField
var favoriteIconCache: f2.f_2? = null

/**
 * Same role for createNotificationsIcon.
 */
@JvmField
var notificationsIconCache: f2.f_2? = null

@JvmField
var extraIconCache: f2.f_2? = null

/**
 * Builds a platform NetworkRequest from raw capability and transport constants and wraps it in
 * j8.e_2. Capabilities the platform rejects with IllegalArgumentException are dropped one at a
 * time, so one unknown value does not stop the others from being added. Transports are added
 * without such a guard, so an exception from addTransportType propagates out of this call.
 */
fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): j8.e_2 {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        try {
            builder.addCapability(capability)
        } catch (e: IllegalArgumentException) {
            // The warning is written only when the level held in the logger's a field is at or
            // below 5, under the tag j8.e_2.b. Either way the loop moves on to the next
            // capability.
            val logger = z7.t_2.d()
            val tag = j8.e_2.b
            // 5 is the warning log level
            if (logger.a <= 5) {
                Log.w(tag, "Ignoring adding capability '$capability'", e)
            }
        }
    }
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    // build() runs only after every capability and transport has been applied, so the request
    // reflects the filtered capability list.
    return j8.e_2(builder.build())
}

/** Deletes everything below [path], rethrowing the first failure after trying all children. */
@Suppress("UNCHECKED_CAST")
fun deleteChildrenRecursively(fileSystem: pf.n_2, path: pf.y_2) {
    // A FileNotFoundException while listing path ends the call quietly, so a path that is already
    // gone counts as done. Other failures from the listing propagate at once, before any child is
    // touched.
    val children = try {
        fileSystem.g(path) as List<pf.y_2>
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    // Each child is handled on its own: when fileSystem.h(child).b is true, the child's own
    // children are processed first by recursion, then fileSystem.d(child) runs, so entries are
    // handled bottom-up. An IOException, whether from the recursion or from d, stops work only on
    // that child.
    for (child in children) {
        try {
            if (fileSystem.h(child).b) {
                deleteChildrenRecursively(fileSystem, child)
            }
            fileSystem.d(child)
        } catch (e: IOException) {
            // Only the first IOException is kept and later ones are dropped; the loop still visits
            // every remaining child before that first one is thrown.
            if (failure == null) {
                failure = e
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Reference equality is checked first, so two nulls compare equal and equals is only called with a
 * non-null left side. For example objectsEqual(null, "x") is false without calling equals.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

/**
 * Builds the 24 by 24 ArrowBack vector once and caches it in arrowBackIconCache. Unlike the other
 * two icon builders here it passes true as the eighth builder argument. The calls on path follow
 * the existing path-data comment command by command, ending with path.b(); path.b is then cast to
 * ArrayList and added to the builder with the z1.t_2.b fill.
 */
fun createArrowBackIcon(): f2.f_2 {
    val cached = arrowBackIconCache
    // A non-null cache short-circuits the whole build, so once the field is set every call returns
    // the same icon object.
    if (cached != null) return cached
    val builder = f2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = p0_2(z1.t_2.b)
    val path = d_2(6)
    // Path data for ArrowBack: 20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z
    path.q(20.0f, 11.0f)
    path.m(7.83f)
    path.p(5.59f, -5.59f)
    path.o(12.0f, 4.0f)
    path.p(-8.0f, 8.0f)
    path.p(8.0f, 8.0f)
    path.p(1.41f, -1.41f)
    path.o(7.83f, 13.0f)
    path.m(20.0f)
    path.y(-2.0f)
    path.b()
    // The path is handed to f2.e_2.a before builder.b() is called, so the icon that gets cached is
    // built from a builder that already holds this path.
    f2.e_2.a(builder, path.b as ArrayList<*>, fill)
    val icon = builder.b()
    arrowBackIconCache = icon
    return icon
}

/**
 * Builds and caches the Favorite heart the same way as createArrowBackIcon, with false as the
 * eighth builder argument and a single path ended by path.b().
 */
fun createFavoriteIcon(): f2.f_2 {
    val cached = favoriteIconCache
    if (cached != null) return cached
    val builder = f2.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = p0_2(z1.t_2.b)
    val path = d_2(6)
    path.q(12.0f, 21.35f)
    path.p(-1.45f, -1.32f)
    path.h(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
    path.h(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
    path.i(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
    path.h(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
    path.h(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
    path.i(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
    path.o(12.0f, 21.35f)
    path.b()
    f2.e_2.a(builder, path.b as ArrayList<*>, fill)
    val icon = builder.b()
    favoriteIconCache = icon
    return icon
}

/**
 * Looks up the f7.n_2 view model in viewModelStore through the provider returned by i8.i, keyed by
 * "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's qualified name, so
 * the key depends only on the class name.
 */
fun getViewModel(viewModelStore: ViewModelStore): f7.n_2 {
    val provider = i8.i(viewModelStore, f7.n_2.c, z6.a_2.b)
    val modelClass = f7.n_2::class
    // Kotlin gives a null qualifiedName only for local or anonymous classes, which is why null
    // here becomes the IllegalArgumentException below.
    val qualifiedName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.m(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName") as f7.n_2
}

/**
 * Same cache-then-build scheme for Notifications, but its path has two subpaths: path.b() is
 * called after the first four commands and again at the end, and both end up in the one path.b
 * list passed to f2.e_2.a.
 */
fun createNotificationsIcon(): f2.f_2 {
    val cached = notificationsIconCache
    if (cached != null) return cached
    val builder = f2.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = p0_2(z1.t_2.b)
    val path = d_2(6)
    path.q(12.0f, 22.0f)
    path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(-4.0f)
    path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.b()
    path.q(18.0f, 16.0f)
    path.y(-5.0f)
    path.i(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
    path.o(13.5f, 4.0f)
    path.i(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
    path.t(-1.5f, 0.67f, -1.5f, 1.5f)
    path.y(0.68f)
    path.h(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
    path.y(5.0f)
    path.p(-2.0f, 2.0f)
    path.y(1.0f)
    path.n(16.0f)
    path.y(-1.0f)
    path.p(-2.0f, -2.0f)
    path.b()
    f2.e_2.a(builder, path.b as ArrayList<*>, fill)
    val icon = builder.b()
    notificationsIconCache = icon
    return icon
}

/** Dp dimensions are fixed; the other known dimensions are not. */
fun isFixedDimension(dimension: o5.g_2?): Boolean {
    // Any o5.c_2 instance returns true; the three singletons o5.d_2.a, o5.e_2.a and o5.f_2.a, and
    // null, return false. Any other o5.g_2 value ends in NoWhenBranchMatchedException rather than
    // a silent false.
    if (dimension is o5.c_2) return true
    if (!(dimension == o5.d_2.a || dimension == o5.e_2.a || dimension == o5.f_2.a || dimension == null)) {
        throw NoWhenBranchMatchedException()
    }
    return false
}

/** UTF-8 continuation bytes are in -128..-65. */
fun isNotTrailingByte(value: Byte): Boolean = value > -65

/**
 * NaN is rejected first, then out-of-range values are clamped, so 3.0e9 returns Int.MAX_VALUE and
 * -3.0e9 returns Int.MIN_VALUE instead of wrapping. Values in range go through Math.round, which
 * rounds halves upward (2.5 gives 3, -2.5 gives -2), and the Long result is then narrowed to Int.
 */
fun roundToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    if (value > Int.MAX_VALUE) return Int.MAX_VALUE
    if (value < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(value).toInt()
}

/**
 * No explicit clamp is needed because Math.round(Float) already saturates at the Int bounds; NaN
 * still has to be rejected here, since Math.round would turn it into 0.
 */
fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Same NaN rule; Math.round(Double) saturates at the Long bounds and rounds halves upward, so 1.5
 * gives 2 and -1.5 gives -1.
 */
fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/** Douglas-Peucker simplification; distances are measured in metres on a local projection. */
fun List<RoutePoint>.simplifyPolyline(epsilon: Double): List<RoutePoint> {
    // Lists of zero, one or two points have nothing to drop and come back as the same list object;
    // larger lists always yield a new list.
    if (size < 3) return this
    // keep marks the points that survive, with both endpoints marked from the start. The stack
    // holds index ranges still to be examined and begins with the whole list.
    val keep = BooleanArray(size)
    keep[0] = true
    keep[lastIndex] = true
    var stack = ArrayDeque<Pair<Int, Int>>()
    stack.addLast(0 to lastIndex)

    // Distance in metres from p to the segment a-b, after projecting all three points onto a flat
    // plane anchored at a. One degree of latitude is taken as 111320 m, and one degree of
    // longitude as 111320 m times the cosine of the segment's mid latitude; at 60 degrees that
    // factor is 0.5, so a 0.001 degree longitude step counts as about 55.7 m.
    fun perpDist(p: RoutePoint, a: RoutePoint, b: RoutePoint): Double {
        val latToM = 111_320.0
        val midLat = (a.lat + b.lat) / 2.0
        val lonToM = 111_320.0 * cos(Math.toRadians(midLat))
        val px = (p.lng - a.lng) * lonToM; val py = (p.lat - a.lat) * latToM
        val bx = (b.lng - a.lng) * lonToM; val by = (b.lat - a.lat) * latToM
        // A zero-length segment, with a and b at the same position, has no direction, so the
        // straight distance to a is returned. Otherwise t is p's projection onto the segment as a
        // fraction of its length, and clamping it to 0..1 measures to the nearest endpoint when p
        // lies beyond either end instead of to the infinite line.
        val lenSq = bx * bx + by * by
        if (lenSq == 0.0) return hypot(px, py)
        var t = (px * bx + py * by) / lenSq
        t = t.coerceIn(0.0, 1.0)
        return hypot(px - t * bx, py - t * by)
    }

    var maxDist = 0.0
    var idx = -1
    // Each popped range finds its farthest interior point. If that distance exceeds epsilon the
    // point is kept and both halves are pushed for further splitting; otherwise every interior
    // point of the range stays unmarked. When no interior point is farther than 0, idx stays -1
    // and the range is not split, even for a negative epsilon. At the equator with A(0,0), B(lat
    // 0.0001, lng 0.0005) and C(0,0.001), B is about 11.1 m off the line, so it is kept for
    // epsilon 5 and dropped for epsilon 20.
    while (stack.isNotEmpty()) {
        val (i, j) = stack.removeLast()
        maxDist = 0.0
        idx = -1
        for (k in i + 1 until j) {
            val d = perpDist(this[k], this[i], this[j])
            if (d > maxDist) { maxDist = d; idx = k }
        }
        if (maxDist > epsilon && idx != -1) {
            keep[idx] = true
            stack.addLast(i to idx)
            stack.addLast(idx to j)
        }
    }
    // filterIndexed keeps the original order of the surviving points; the stack order decides only
    // which ranges are examined first, not the result.
    return filterIndexed { i, _ -> keep[i] }
}

/** Runs [block] without dispatching and returns its result, or the suspension marker. */
fun runSuspendingCatching(coroutine: gf.p_2, receiver: gf.p_2, block: (Any?, Any?) -> Any?): Any? {
    // block receives the receiver first and the coroutine second. Any Throwable it throws,
    // including an Error, is wrapped in af.w_2 with false instead of propagating here.
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        af.w_2(e, false)
    }
    // When the block itself suspended, COROUTINE_SUSPENDED is returned unchanged and coroutine.K
    // is never called.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Any other result, a wrapped failure included, goes to coroutine.K, and its answer decides
    // the outcome: af.f0_2.e is reported as suspension, an af.w_2 rethrows the Throwable in its a
    // field, and anything else is unwrapped by af.f0_2.F and returned.
    val state = coroutine.K(result)
    if (state === af.f0_2.e) return COROUTINE_SUSPENDED
    if (state is af.w_2) throw state.a
    return af.f0_2.F(state)
}

fun q5.i.toAggregationType(): AggregationType<*> {
    // The twelve maps in z5.e_2 are searched in the fixed order a, b, c, f, d, e, g, h, i, j, k,
    // l, and the first non-null hit wins, so a key present in several maps resolves to the
    // earliest one in this chain. Only when all twelve miss is IllegalArgumentException thrown,
    // with a message built from a().
    val type = (z5.e_2.a as Map<*, *>)[this]
        ?: (z5.e_2.b as Map<*, *>)[this]
        ?: (z5.e_2.c as Map<*, *>)[this]
        ?: (z5.e_2.f as Map<*, *>)[this]
        ?: (z5.e_2.d as Map<*, *>)[this]
        ?: (z5.e_2.e as Map<*, *>)[this]
        ?: (z5.e_2.g as Map<*, *>)[this]
        ?: (z5.e_2.h as Map<*, *>)[this]
        ?: z5.e_2.i[this]
        ?: z5.e_2.j[this]
        ?: z5.e_2.k[this]
        ?: z5.e_2.l[this]
        ?: throw IllegalArgumentException("Unsupported aggregation type ${a()}")
    return type as AggregationType<*>
}

fun h6.a_2.toTimeRangeFilter(): TimeRangeFilter {
    // When c is null the range is built from the instants in a and b. Otherwise only the local
    // start c is set here, the builder passes through b6.a_2.d before build(), and a and b are not
    // read on this path.
    val localStart = this.c
    if (localStart == null) {
        return TimeInstantRangeFilter.Builder().setStartTime(this.a).setEndTime(this.b).build()
    }
    return b6.a_2.d(LocalTimeRangeFilter.Builder().setStartTime(localStart)).build()
}

/**
 * For 1 this gives "ContentScale(value=1)".
 */
fun contentScaleToString(value: Int): String = "ContentScale(value=$value)"

/**
 * Connects onBack to the OnBackPressedDispatcher obtained through d.k_2.a, together with the
 * current LifecycleOwner. Three cached values are read in order: an h_2 callback built once from
 * enabled and the latest onBack, an effect d.e_2 rebuilt when that callback or enabled changes,
 * and a registration effect d.f_2 rebuilt when the dispatcher, lifecycle owner or callback
 * changes. It throws IllegalStateException when d.k_2.a returns null.
 */
@Suppress("UNCHECKED_CAST")
fun ComposeBackHandler(enabled: Boolean, onBack: () -> Unit, composer: l0_2, changed: Int) {
    composer.a0(-361453782)
    // With changed at 0, enabled and onBack both comparing unchanged give 2 and 16, and (2 or 16)
    // and 0x13 is 18, so the body may be skipped if A() is true. If enabled changed, it adds 4,
    // which lies outside the mask, so the masked value drops to 16 and the body runs.
    if ((((if (composer.g(enabled)) 4 else 2) or changed or (if (composer.f(onBack)) 32 else 16)) and 0x13) == 18 && composer.A()) {
        composer.R()
    } else {
        // onBack is passed through c1.t_2.C here, and only that result is captured by the
        // callback, so a new onBack lambda on a later pass does not rebuild the h_2 callback.
        val currentOnBack = c1.t_2.C(onBack, composer)
        composer.Z(-971159753)
        // The h_2 callback is created only while the slot still holds the marker c1.n_2.a; after
        // that the same instance is reused, and later enabled values reach it only through
        // enableEffect below.
        var callback = composer.L()
        val empty = c1.n_2.a
        if (callback === empty) {
            callback = h_2(enabled, currentOnBack)
            composer.j0(callback)
        }
        val backCallback = callback as h_2
        composer.p(false)
        composer.Z(-971159481)
        // The non-short-circuit or evaluates both comparisons on every pass.
        val enabledChanged = composer.f(backCallback) or composer.g(enabled)
        var enableEffect = composer.L()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = d.e_2(backCallback, enabled)
            composer.j0(enableEffect)
        }
        composer.p(false)
        c1.t_2.g(enableEffect as () -> Unit, composer)
        // Without an owner the call fails here with IllegalStateException rather than continuing
        // without a back handler.
        val dispatcherOwner = d.k_2.a(composer)
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
        composer.Z(-971159120)
        val keysChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
        var registerEffect = composer.L()
        if (keysChanged || registerEffect === empty) {
            registerEffect = d.f_2(dispatcher, lifecycleOwner, backCallback, 0)
            composer.j0(registerEffect)
        }
        composer.p(false)
        c1.t_2.c(lifecycleOwner, dispatcher, registerEffect as Function1<*, *>, composer)
    }
    // r() may return null; when it does not, its d field receives a d.g_2 built from the original
    // enabled, onBack and changed values.
    composer.r()?.d = d.g_2(enabled, onBack, changed, 0)
}

/**
 * Shows challenges through la.b_2.b with 18 padding on every side and 14 spacing between items.
 * The content lambda h0.g_2 is rebuilt when the onOpen slot reports changed, when challenges
 * differs under h(), or when strings differs; otherwise the cached one is reused.
 */
fun ChallengeList(challenges: List<Challenge>, onOpen: (Challenge) -> Unit, composer: l0_2, changed: Int) {
    composer.a0(159637898)
    // Both parameters unchanged give 2 or 16, so (dirty and 0x13) == 18 exactly when both match
    // and bit 0 of changed is clear. For example, changed challenges add 4 instead of 2, the
    // masked value drops to 16, and the list is composed again.
    val dirty = (if (composer.h(challenges)) 4 else 2) or changed or (if (composer.h(onOpen)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.R()
    } else {
        val strings = composer.j(LocalUiStrings) as UiStrings
        val padding = 18.0f
        val contentPadding = k1_2(padding, padding, padding, padding)
        val arrangement = z.i.g(14.0f)
        composer.Y(-1010831284)
        // (dirty and 0x70) == 32 reads the onOpen slot straight from dirty instead of comparing
        // onOpen again, while challenges is compared a second time with h().
        val keysChanged = ((dirty and 0x70) == 32) or composer.h(challenges) or composer.f(strings)
        var content = composer.L()
        if (keysChanged || content === c1.n_2.a) {
            content = h0.g_2(challenges, onOpen, strings, 5, false)
            composer.j0(content)
        }
        composer.p(false)
        la.b_2.b(null, null, contentPadding, arrangement, null, null, false, null, content as Function1<*, *>, composer, 24960, 491)
    }
    composer.r()?.d = c1.n0_2(challenges, changed, 7, onOpen)
}

/**
 * Resolves the ChallengeViewModel, collects its uiState through c1.t_2.k, and fills a full-size
 * box whose content depends on the state in this order: an indicator while isLoading, the open
 * challenge when challenge is non-null, an empty message when the challenge list is empty,
 * otherwise the list. A snackbar host sits at the bottom of the box, and ChallengeTopBar is shown
 * only while the dialog flag is set and a challenge is open. The viewModel parameter is used only
 * when bit 0 of changed is set and y() is false.
 */
@Suppress("UNCHECKED_CAST")
fun ChallengeScreen(viewModel: ChallengeViewModel?, modifier: q_2, composer: l0_2, changed: Int) {
    composer.a0(628873089)
    var currentViewModel = viewModel
    // changed or 2 forces the viewModel slot to read as unchanged, so only modifier and bit 0 of
    // changed decide skipping: modifier unchanged adds 16, and (2 or 16) and 0x13 is 18.
    if (((changed or 2 or (if (composer.f(modifier)) 32 else 16)) and 0x13) == 18 && composer.A()) {
        composer.R()
    } else {
        composer.T()
        val vm: ChallengeViewModel
        // The passed viewModel is used only on this path, and viewModel!! throws if it is null
        // here. On the other path the parameter is ignored, and the instance comes from the
        // ViewModelStoreOwner returned by a7.a_2.a, using that owner's default creation extras
        // when it offers them and z6.a_2.b otherwise.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            vm = viewModel!!
        } else {
            // A missing owner is an IllegalStateException, not a null view model.
            val owner = a7.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else z6.a_2.b
            vm = i8.f_2.K(ChallengeViewModel::class, owner, extras, composer) as ChallengeViewModel
        }
        composer.q()
        // currentViewModel is what the stored c1.n0_2 receives at the end, so a later call gets
        // the resolved instance rather than the original parameter.
        currentViewModel = vm
        val uiState = c1.t_2.k(vm.uiState, composer)
        val strings = composer.j(LocalUiStrings) as UiStrings
        composer.Y(-2144671026)
        // The snackbar host state and the dialog flag are each created only while their slot holds
        // the empty marker, and then reused; the dialog flag starts as false.
        var snackbar = composer.L()
        val empty = c1.n_2.a
        if (snackbar === empty) {
            snackbar = y6_2()
            composer.j0(snackbar)
        }
        val snackbarHostState = snackbar as y6_2
        var dialog = h7.c_2.j(composer, false, -2144669264)
        if (dialog === empty) {
            dialog = c1.t_2.w(false)
            composer.j0(dialog)
        }
        val showDialog = dialog as i1_2
        composer.p(false)
        // message is the key argument of the c1.t_2.e call below, and d.n_2, built from uiState,
        // the snackbar state and vm, is its block; that block is rebuilt when uiState or vm
        // changes.
        val message = (uiState.value as ChallengesUiState).snackbarMessage
        composer.Y(-2144667043)
        val messageKeysChanged = composer.f(uiState) or composer.h(vm)
        var messageEffect = composer.L()
        if (messageKeysChanged || messageEffect === empty) {
            messageEffect = d.n_2(uiState, snackbarHostState, vm, null, 16)
            composer.j0(messageEffect)
        }
        composer.p(false)
        c1.t_2.e(composer, message, messageEffect as Function2<*, *, *>)
        val challenge = (uiState.value as ChallengesUiState).challenge
        // The back handler is enabled only while a challenge is open. Its action is
        // ChallengeAction with code 0 on vm, cached until vm changes.
        val hasChallenge = challenge != null
        composer.Y(-2144658148)
        val backKeyChanged = composer.h(vm)
        var backAction = composer.L()
        if (backKeyChanged || backAction === empty) {
            backAction = ChallengeAction(vm, 0)
            composer.j0(backAction)
        }
        composer.p(false)
        ComposeBackHandler(hasChallenge, backAction as () -> Unit, composer, 0)

        val fillMaxSize = t1_2.c
        val boxModifier = modifier.d(fillMaxSize)
        val topStart = s1.b_2.a
        val boxPolicy = m_2.d(topStart, false)
        // The box is set up with c0(), then the S flag chooses between k(constructor) and m0(),
        // then E applies the policy, locals, key hash and materialized modifier through the s2.g_2
        // setters, with A taking the h setter. The same sequence repeats for every column, row and
        // box in this file, and each c0() is matched later by p(true).
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxMaterialized = s1.a_2.c(composer, boxModifier)
        val constructor = s2.g_2.b
        composer.c0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s2.g_2.f
        c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        c1.t_2.E(composer, boxLocals, setLocals)
        val setKeyHash = s2.g_2.g
        c1.t_2.E(composer, boxKeyHash, setKeyHash)
        val setKeyHashIfChanged = s2.g_2.h
        c1.t_2.A(composer, setKeyHashIfChanged)
        val setModifier = s2.g_2.d
        c1.t_2.E(composer, boxMaterialized, setModifier)
        val isLoading = (uiState.value as ChallengesUiState).isLoading
        val modifierCompanion = s1.n_2.a
        val boxScope = z.p_2.a
        // Branch order matters: isLoading wins over an open challenge, and the empty message
        // appears only when not loading and no challenge is open.
        if (isLoading) {
            composer.Y(749738525)
            t5_2.a(boxScope.a(modifierCompanion, s1.b_2.e), ColorTokens.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
            composer.p(false)
        } else if (challenge != null) {
            composer.Y(-668545555)
            val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = s1.a_2.c(composer, fillMaxSize)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
            c1.t_2.E(composer, columnLocals, setLocals)
            t2.g1_2.j(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
            c1.t_2.E(composer, columnMaterialized, setModifier)
            val fullWidth = t1_2.d(modifierCompanion, 1.0f)
            val edgePadding = 18.0f
            // The top row is full width, built with z.c_2.y and the values 8, 6 and 18. It holds
            // the button for ChallengeAction code 2, followed by the backLabel text in
            // AppTypography.display at size 12.
            val rowModifier = z.c_2.y(fullWidth, 8.0f, 6.0f, edgePadding, 0.0f, 8)
            val centerVertically = s1.b_2.t
            val rowPolicy = o1_2.a(z.i.a, centerVertically, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = s1.a_2.c(composer, rowModifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            c1.t_2.E(composer, rowPolicy, setMeasurePolicy)
            c1.t_2.E(composer, rowLocals, setLocals)
            t2.g1_2.j(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
            c1.t_2.E(composer, rowMaterialized, setModifier)
            composer.Y(954741241)
            val closeKeyChanged = composer.h(vm)
            var closeAction = composer.L()
            if (closeKeyChanged || closeAction === empty) {
                closeAction = ChallengeAction(vm, 2)
                composer.j0(closeAction)
            }
            composer.p(false)
            x0.t_2.g(closeAction as () -> Unit, null, false, null, null, m1.g_2.e(649720096, ld.d_2(strings, 2), composer), composer, 1572864, 62)
            val backLabel = strings.backLabel()
            val font = AppTypography.display
            val fontSize = u_2.H(12)
            e8_2.b(backLabel, null, ColorTokens.textSecondary(composer), fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994)
            composer.p(true)
            composer.Y(1270093055)
            // The action box with ChallengeContent appears only while the challenge is active and
            // not finished. leaveAction is SetStateLambda(18, showDialog), created once, since its
            // only input, showDialog, is itself created once above.
            if ((uiState.value as ChallengesUiState).isActive && !(uiState.value as ChallengesUiState).isFinished) {
                val actionModifier = z.c_2.v(modifierCompanion, edgePadding, 4)
                val actionPolicy = m_2.d(topStart, false)
                val actionKeyHash = composer.T.hashCode()
                val actionLocals = composer.l()
                val actionMaterialized = s1.a_2.c(composer, actionModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                c1.t_2.E(composer, actionPolicy, setMeasurePolicy)
                c1.t_2.E(composer, actionLocals, setLocals)
                t2.g1_2.j(actionKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                c1.t_2.E(composer, actionMaterialized, setModifier)
                val state = uiState.value as ChallengesUiState
                composer.Y(954755808)
                var leaveAction = composer.L()
                if (leaveAction === empty) {
                    leaveAction = SetStateLambda(18, showDialog)
                    composer.j0(leaveAction)
                }
                composer.p(false)
                ChallengeContent(state, challenge, vm, leaveAction as () -> Unit, composer, 3592)
                composer.p(true)
            }
            composer.p(false)
            // Each detail field is read from uiState.value separately, and a null winnerName
            // becomes an empty statusText.
            val entries = (uiState.value as ChallengesUiState).entries
            val isLoadingEntries = (uiState.value as ChallengesUiState).isLoadingEntries
            val currentUserId = (uiState.value as ChallengesUiState).currentUserId
            val isJoined = (uiState.value as ChallengesUiState).isJoined
            val myScore = (uiState.value as ChallengesUiState).myScore
            val isFinished = (uiState.value as ChallengesUiState).isFinished
            val statusText = (uiState.value as ChallengesUiState).winnerName ?: ""
            ChallengeDetails(challenge, entries, isLoadingEntries, currentUserId, isJoined, myScore, isFinished, statusText, composer, 0)
            composer.p(true)
            composer.p(false)
        } else if ((uiState.value as ChallengesUiState).challenges.isEmpty()) {
            composer.Y(-668506471)
            EmptyChallengesMessage(0, composer)
            composer.p(false)
        } else {
            composer.Y(-668505377)
            val challenges = (uiState.value as ChallengesUiState).challenges
            composer.Y(-668504107)
            val openKeyChanged = composer.h(vm)
            var openAction = composer.L()
            if (openKeyChanged || openAction === empty) {
                // vm::open is cached as the list's onOpen and rebuilt only when vm changes, so a
                // new bound reference is not made on every pass.
                openAction = vm::open
                composer.j0(openAction)
            }
            composer.p(false)
            ChallengeList(challenges, openAction as (Challenge) -> Unit, composer, 0)
            composer.p(false)
        }
        // The snackbar host is placed after the content, aligned in the box with s1.b_2.q and
        // given 24 as the last value passed to z.c_2.y.
        x0.t_2.k(snackbarHostState, z.c_2.y(boxScope.a(modifierCompanion, s1.b_2.q), 0.0f, 0.0f, 0.0f, 24.0f, 7), null, composer, 6, 4)
        composer.p(true)
        // The dialog needs both the flag and an open challenge, so with no open challenge it stays
        // hidden even if the flag is still true. Confirm uses bf.d_2(18, vm, showDialog), rebuilt
        // when vm changes; dismiss uses SetStateLambda(19, showDialog), created once.
        if ((showDialog.value as Boolean) && challenge != null) {
            composer.Y(-2144599560)
            val confirmKeyChanged = composer.h(vm)
            var confirmAction = composer.L()
            if (confirmKeyChanged || confirmAction === empty) {
                confirmAction = bf.d_2(18, vm, showDialog)
                composer.j0(confirmAction)
            }
            var dismissAction = h7.c_2.j(composer, false, -2144597404)
            if (dismissAction === empty) {
                dismissAction = SetStateLambda(19, showDialog)
                composer.j0(dismissAction)
            }
            composer.p(false)
            ChallengeTopBar(challenge, confirmAction as (String) -> Unit, dismissAction as () -> Unit, composer, 384)
        }
    }
    composer.r()?.d = c1.n0_2(currentViewModel, changed, 9, modifier)
}

/**
 * Hosts content in a t3.t_2 built from onDismissRequest, properties, the current view, layout
 * direction, density and a UUID. The UUID comes from p1.l_2.e with no inputs and the factory
 * t3.c_2.b, which is itself cached once. The t3.t_2 is rebuilt only when properties.g, the view or
 * the density changes; a new layout direction or dismiss callback instead reaches it through the
 * f5.b_2 effect. c1.t_2.d receives a t3.a_2 made for the current t3.t_2.
 */
@Suppress("UNCHECKED_CAST")
fun AndroidViewHost(onDismissRequest: (() -> Unit)?, properties: s_2, content: m1.f_2, composer: l0_2, changed: Int) {
    composer.a0(826668973)
    // Only onDismissRequest and properties are compared here. content has no comparison of its
    // own: its bit inside the 0x93 mask, worth 128, can come only from changed.
    val dirty = changed or (if (composer.h(onDismissRequest)) 4 else 2) or (if (composer.f(properties)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val view = composer.j(LocalView) as View
        val density = composer.j(t2.k1_2.h) as androidx.compose.ui.unit.Density
        val layoutDirection = composer.j(t2.k1_2.n) as androidx.compose.ui.unit.LayoutDirection
        val parentComposition = c1.t_2.B(composer)
        val currentContent = c1.t_2.C(content, composer)
        val noInputs = arrayOfNulls<Any>(0)
        var idFactory = composer.L()
        val empty = c1.n_2.a
        if (idFactory === empty) {
            idFactory = t3.c_2.b
            composer.j0(idFactory)
        }
        val popupId = p1.l_2.e(noInputs, idFactory as () -> Any?, composer, 48) as UUID
        val propertiesKey = properties.g
        val viewOrDensityChanged = composer.f(view) or composer.f(density)
        // composer.f(null) compares a constant null, and propertiesKey goes through d(), the same
        // call used for Int values elsewhere in this file.
        val keysChanged = composer.d(propertiesKey) or viewOrDensityChanged or composer.f(null)
        var layout = composer.L()
        if (keysChanged || layout === empty) {
            // Order of set-up on the new t3.t_2: its p view receives the parent composition
            // context, then t.value gets the wrapped content, x is set to true and d() is called;
            // only then is the object stored and used as layout.
            val popup = t3.t_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
            val wrappedContent = m1.f_2(g7.n_2(currentContent, 7), true, -1338939603)
            val composeView = popup.p
            composeView.setParentCompositionContext(parentComposition)
            composeView.t.value = wrappedContent
            composeView.x = true
            composeView.d()
            composer.j0(popup)
            layout = popup
        }
        val popupLayout = layout as t3.t_2
        val layoutChanged = composer.h(popupLayout)
        var disposeEffect = composer.L()
        if (layoutChanged || disposeEffect === empty) {
            disposeEffect = t3.a_2(popupLayout, 0)
            composer.j0(disposeEffect)
        }
        c1.t_2.d(popupLayout, disposeEffect as Function1<*, *>, composer)
        // (dirty and 0xe) == 4 and (dirty and 0x70) == 32 reuse the onDismissRequest and
        // properties slots computed at the top instead of comparing them again; the layout
        // direction goes through d() by ordinal.
        val updateKeysChanged = composer.h(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.d(layoutDirection.ordinal)
        var updateEffect = composer.L()
        if (updateKeysChanged || updateEffect === empty) {
            updateEffect = f5.b_2(popupLayout, onDismissRequest, properties, layoutDirection, 1)
            composer.j0(updateEffect)
        }
        c1.t_2.g(updateEffect as () -> Unit, composer)
    } else {
        composer.R()
    }
    composer.r()?.d = g7.s_2(onDismissRequest, properties, content, changed, 4)
}

/**
 * Column aligned with z.i.e and s1.b_2.w, holding a 64 sp glyph, a 16 spacer, the noChallengesText
 * title in the g style of the v8_2.a typography, an 8 spacer and the checkBackHint line in its j
 * style. It has no compared parameters, so it may skip only when changed is 0 and A() returns
 * true.
 */
fun EmptyChallengesMessage(changed: Int, composer: l0_2) {
    composer.a0(-122227168)
    if (changed == 0 && composer.A()) {
        composer.R()
    } else {
        val strings = composer.j(LocalUiStrings) as UiStrings
        val fillMaxSize = t1_2.c
        val centerHorizontally = s1.b_2.w
        val columnPolicy = z.q_2.a(z.i.e, centerHorizontally, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s1.a_2.c(composer, fillMaxSize)
        val constructor = s2.g_2.b
        composer.c0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        c1.t_2.E(composer, columnPolicy, s2.g_2.f)
        c1.t_2.E(composer, locals, s2.g_2.e)
        c1.t_2.E(composer, keyHash, s2.g_2.g)
        c1.t_2.A(composer, s2.g_2.h)
        c1.t_2.E(composer, materialized, s2.g_2.d)
        e8_2.b("\ud83c\udfc6", null, 0L, u_2.H(64), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126)
        val modifierCompanion = s1.n_2.a
        z.c_2.f(composer, t1_2.e(modifierCompanion, 16.0f))
        val title = strings.noChallengesText()
        val typography = v8_2.a
        val titleStyle = (composer.j(typography) as u8_2).g
        e8_2.b(title, null, ColorTokens.textPrimary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        z.c_2.f(composer, t1_2.e(modifierCompanion, 8.0f))
        val hint = strings.checkBackHint()
        val hintStyle = (composer.j(typography) as u8_2).j
        e8_2.b(hint, null, ColorTokens.textSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066)
        composer.p(true)
    }
    composer.r()?.d = d3.z_2(changed, 23)
}

/** Shows the photo when there is one, else the first letter of [name]. */
fun LetterAvatar(photoUrl: String, name: String, composer: l0_2, changed: Int) {
    // Its two String parameters are compared with f, and photoUrl and name are passed unchanged to
    // the stored c1.n0_2 at the end.
    composer.a0(-1911884917)
    val dirty = changed or (if (composer.f(photoUrl)) 4 else 2) or (if (composer.f(name)) 32 else 16)
    // Same skip test as ChallengeList: 18 after masking means both strings compare unchanged and
    // bit 0 of changed is clear.
    if ((dirty and 0x13) == 18 && composer.A()) {
        composer.R()
    } else {
        // A 40 sized box is clipped to g0.e_2.a and filled with the secondary colour at 0.2 alpha,
        // with its content aligned by s1.b_2.e.
        val avatarSize = 40.0f
        val sized = t1_2.l(s1.n_2.a, avatarSize)
        val circle = g0.e_2.a
        val clipped = w1.g_2.b(sized, circle)
        val accent = ColorTokens.secondary
        val background = t.n_2.e(clipped, z1.t_2.b(0.2f, accent), z1.z_2.b)
        val boxPolicy = m_2.d(s1.b_2.e, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s1.a_2.c(composer, background)
        val constructor = s2.g_2.b
        composer.c0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        c1.t_2.E(composer, boxPolicy, s2.g_2.f)
        c1.t_2.E(composer, locals, s2.g_2.e)
        c1.t_2.E(composer, keyHash, s2.g_2.g)
        c1.t_2.A(composer, s2.g_2.h)
        c1.t_2.E(composer, materialized, s2.g_2.d)
        // isBlank treats a whitespace-only URL like an empty one, so "  " falls through to the
        // letter branch. The photo call passes name as its second argument and forwards name's
        // slot bits, dirty and 0x70.
        if (!photoUrl.isBlank()) {
            composer.Y(1534867223)
            n8.s_2.b(u_2.N(photoUrl), name, w1.g_2.b(t1_2.c, circle), composer, (dirty and 0x70) or 0x180000)
            composer.p(false)
        } else {
            composer.Y(1535122446)
            // Trim, take the first character, uppercase: "  alice " gives "A", while a blank name
            // gives "" and is shown as "?".
            val initial = name.trim().take(1).uppercase()
            val text = if (initial.isBlank()) "?" else initial
            val font = AppTypography.display
            e8_2.b(text, null, accent, 0L, h3.t_2.q, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261946)
            composer.p(false)
        }
        composer.p(true)
    }
    composer.r()?.d = c1.n0_2(photoUrl, changed, 8, name)
}

/**
 * The bit with value 2 in defaultsMask replaces weight with h3.t_2.e, so createFont(id, w, 2)
 * ignores w; any other mask keeps the given weight, null included. A new h3.s_2() is created on
 * each call.
 */
fun createFont(resId: Int, weight: h3.t_2?, defaultsMask: Int): h3.z_2 {
    val fontWeight = if ((defaultsMask and 2) != 0) h3.t_2.e else weight
    return h3.z_2(resId, fontWeight, h3.s_2())
}

/**
 * Builds an s0.m_2 from alignment and offsetProvider, caches it until either changes, and hands it
 * with content to t3.k_2.a together with t3.a0_2(false, b0_2.Inherit, false, 0).
 */
fun ModalSheetContent(offsetProvider: s0.n_2, alignment: androidx.compose.ui.Alignment, content: m1.f_2, composer: l0_2, changed: Int) {
    composer.a0(-1090171650)
    // A slot the caller already set (changed and 6 non-zero) is taken as is. Otherwise the bit
    // worth 8 in changed decides whether offsetProvider is compared with f or with h, and the
    // result adds 4 (changed) or 2 (unchanged).
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // offsetProvider counts as changed when its slot is 4, or when the bit worth 8 is set and
        // f() reports a difference now.
        val keysChanged = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(offsetProvider)))
        var positionProvider = composer.L()
        if (keysChanged || positionProvider === c1.n_2.a) {
            positionProvider = s0.m_2(alignment, offsetProvider)
            composer.j0(positionProvider)
        }
        // ((dirty shl 3) and 0x1c00) moves content's slot from 0x380 up to 0x1c00 for the callee;
        // for example a changed content, 256, becomes 2048, combined with the fixed 0x180.
        t3.k_2.a(positionProvider as s0.m_2, null, t3.a0_2(false, b0_2.Inherit, false, 0), content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
        composer.R()
    }
    composer.r()?.d = d0.y_2(changed, 6, offsetProvider, alignment, content)
}

/**
 * Renders a challenge's entries through la.b_2.b with 18 padding and 10 spacing, using a
 * ChallengeListContent built from all eight data parameters and strings. Each parameter gets a
 * three-bit slot in dirty, but myScore, a Double, is compared by hand against the stored value
 * instead of through f, g or h.
 */
fun ChallengeDetails(
    challenge: Challenge,
    entries: List<*>,
    isLoadingEntries: Boolean,
    currentUserId: String,
    isJoined: Boolean,
    myScore: Double,
    isFinished: Boolean,
    statusText: String,
    composer: l0_2,
    changed: Int,
) {
    composer.a0(-161122421)
    val dirtyBase = changed or (if (composer.f(challenge)) 4 else 2) or (if (composer.h(entries)) 32 else 16) or
        (if (composer.g(isLoadingEntries)) 256 else 128) or (if (composer.f(currentUserId)) 2048 else 1024) or
        (if (composer.g(isJoined)) 16384 else 8192)
    // The previous myScore is read with D() and compared by value. When it differs, or no Double
    // is stored yet, the new value is written with k0 and the slot reports changed (131072);
    // otherwise it reports unchanged (65536).
    val previousScore = composer.D()
    val scoreFlag: Int
    if (previousScore is Double && myScore == previousScore) {
        scoreFlag = 65536
    } else {
        composer.k0(myScore)
        scoreFlag = 131072
    }
    val dirty = dirtyBase or scoreFlag or (if (composer.g(isFinished)) 1048576 else 524288) or
        (if (composer.f(statusText)) 8388608 else 4194304)
    // 4793490 is the sum of the eight unchanged slot values 2, 16, 128, 1024, 8192, 65536, 524288
    // and 4194304, and the mask 0x492493 adds bit 0, so the body is skipped only when every
    // parameter is unchanged, bit 0 of changed is clear and A() returns true.
    if ((0x492493 and dirty) == 4793490 && composer.A()) {
        composer.R()
    } else {
        val strings = composer.j(LocalUiStrings) as UiStrings
        val padding = 18.0f
        val contentPadding = k1_2(padding, padding, padding, padding)
        val arrangement = z.i.g(10.0f)
        composer.Y(1457695652)
        // Each check reads a slot's changed value straight from dirty, for example (0x380000 and
        // dirty) == 1048576 for isFinished and (dirty and 0x380) == 256 for isLoadingEntries.
        // entries is compared again with h() and strings with f(), so a change in any one of them
        // rebuilds the content.
        val keysChanged = ((dirty and 0xe) == 4) or composer.f(strings) or ((0x380000 and dirty) == 1048576) or
            ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
            ((dirty and 0x380) == 256) or composer.h(entries) or ((dirty and 0x1c00) == 2048)
        var content = composer.L()
        if (keysChanged || content === c1.n_2.a) {
            content = ChallengeListContent(isLoadingEntries, entries, challenge, isFinished, isJoined, strings, myScore, statusText, currentUserId)
            composer.j0(content)
        }
        composer.p(false)
        la.b_2.b(null, null, contentPadding, arrangement, null, null, false, null, content as Function1<*, *>, composer, 24960, 491)
    }
    composer.r()?.d = t0(challenge, entries, isLoadingEntries, currentUserId, isJoined, myScore, isFinished, statusText, changed)
}

/**
 * One full-width l7_2.a container per entry with shape g0.e_2.b(16); the current user's row uses
 * the primary colour at 0.12 alpha instead of the card background. 1170 is 2+16+128+1024, the
 * unchanged values of rank, entry, scoreType and isCurrentUser, so the body is skipped only when
 * all four match.
 */
fun ChallengeEntryRow(rank: Int, entry: ChallengeEntry, scoreType: String, isCurrentUser: Boolean, composer: l0_2, changed: Int) {
    composer.a0(361462490)
    if (((changed or (if (composer.d(rank)) 4 else 2) or (if (composer.f(entry)) 32 else 16) or
            (if (composer.f(scoreType)) 256 else 128) or (if (composer.g(isCurrentUser)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.A()
    ) {
        composer.R()
    } else {
        val modifier = t1_2.d(s1.n_2.a, 1.0f)
        composer.Y(-652163094)
        val containerColor = if (isCurrentUser) z1.t_2.b(0.12f, ColorTokens.primary) else ColorTokens.cardBackground(composer)
        composer.p(false)
        l7_2.a(modifier, g0.e_2.b(16), containerColor, 0L, 0.0f, 0.0f, null,
            m1.g_2.e(1837356703, ChallengeEntryContent(entry, isCurrentUser, scoreType, rank), composer), composer, 12582918, 120)
    }
    composer.r()?.d = jd.r_2(rank, entry, scoreType, isCurrentUser, changed)
}

/**
 * Draws one full-width button of height 52 whose action depends on uiState. While not joined it
 * runs ChallengeAction code 3 on viewModel; once joined, a "steps" challenge runs code 1 with a
 * label from ld.m_2 that also reads uiState, and any other scoreType calls onFriendsClick
 * directly. All three share the colours built from ColorTokens.primary and onPrimary.
 */
@Suppress("UNCHECKED_CAST")
fun ChallengeContent(
    uiState: ChallengesUiState,
    currentChallenge: Challenge,
    viewModel: ChallengeViewModel,
    onFriendsClick: () -> Unit,
    composer: l0_2,
    changed: Int,
) {
    composer.a0(1924063484)
    // Same slot preamble as ModalSheetContent; for viewModel the bit worth 0x200 chooses between f
    // and h.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(uiState) else composer.h(uiState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(currentChallenge)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(viewModel) else composer.h(viewModel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onFriendsClick)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.A()) {
        composer.R()
    } else {
        val strings = composer.j(LocalUiStrings) as UiStrings
        val colors = x0.z_2.a(ColorTokens.primary, ColorTokens.onPrimary(composer), composer, 12)
        val isJoined = uiState.isJoined
        val modifierCompanion = s1.n_2.a
        val empty = c1.n_2.a
        if (!isJoined) {
            composer.Y(-43340913)
            composer.Y(-43340630)
            // viewModel counts as changed when its slot is 256, or when the 0x200 bit is set and
            // h() reports a difference now; otherwise the cached ChallengeAction is reused.
            val vmChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.h(viewModel))
            var joinAction = composer.L()
            if (vmChanged || joinAction === empty) {
                joinAction = ChallengeAction(viewModel, 3)
                composer.j0(joinAction)
            }
            composer.p(false)
            x0.t_2.b(joinAction as () -> Unit, t1_2.e(t1_2.d(modifierCompanion, 1.0f), 52.0f), false, null, colors, null, null, null,
                m1.g_2.e(1853187172, id.t_2(strings, 5), composer), composer, 805306416, 492)
            composer.p(false)
        } else if (currentChallenge.scoreType == "steps") {
            composer.Y(-43330421)
            composer.Y(-43330229)
            val vmChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.h(viewModel))
            var syncAction = composer.L()
            if (vmChanged || syncAction === empty) {
                syncAction = ChallengeAction(viewModel, 1)
                composer.j0(syncAction)
            }
            composer.p(false)
            x0.t_2.b(syncAction as () -> Unit, t1_2.e(t1_2.d(modifierCompanion, 1.0f), 52.0f), false, null, colors, null, null, null,
                m1.g_2.e(797530829, ld.m_2(1, uiState, strings), composer), composer, 805306416, 492)
            composer.p(false)
        } else {
            composer.Y(-43317979)
            // ((dirty shr 9) and 0xe) moves onFriendsClick's slot from 0x1c00 down to the callee's
            // first slot, so a changed value, 2048, becomes 4; the constant 0x30000030 is combined
            // with it.
            x0.t_2.b(onFriendsClick, t1_2.e(t1_2.d(modifierCompanion, 1.0f), 52.0f), false, null, colors, null, null, null,
                m1.g_2.e(1216574957, id.t_2(strings, 6), composer), composer, ((dirty shr 9) and 0xe) or 0x30000030, 492)
            composer.p(false)
        }
    }
    composer.r()?.d = ComposeCallDispatcher(uiState, currentChallenge, viewModel, onFriendsClick, changed, 0)
}

/**
 * Decides which side a handle sits on from isStartHandle, the resolved text direction and
 * handlesCrossed, then passes offsetProvider and the chosen alignment to ModalSheetContent, with
 * content from s0.c_2. The semantics lambda s0.b_2 is attached to modifier through a3.q_2.a and
 * rebuilt when offsetProvider, isStartHandle or the chosen side changes.
 */
fun DirectionalContainer(
    offsetProvider: s0.n_2,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: q_2,
    composer: l0_2,
    changed: Int,
) {
    composer.a0(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    // minTouchTargetSize is never compared: unless the caller set its slot, it is marked 0x2000,
    // and the 0xe000 mask clears that slot again after the group below.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    val touchTargetSize: Long
    // 533650 is 2+16+128+1024+8192+524288, the unchanged values for offsetProvider, isStartHandle,
    // direction, handlesCrossed, the forced size slot and modifier, so skipping depends only on
    // the compared parameters and bit 0.
    if (composer.O(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.T()
        val resolvedDirty: Int
        var size = minTouchTargetSize
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            resolvedDirty = dirty and 0xe000.inv()
        } else {
            resolvedDirty = dirty and 0xe000.inv()
            // unspecified size
            size = 9205357640488583168L
        }
        composer.q()
        // A start handle is on the left for Ltr text without crossing, or for Rtl text with
        // crossing; an end handle takes the opposite side. For example, an end handle in Ltr text
        // with handlesCrossed true is on the left.
        val isLeft = if (isStartHandle) {
            direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed
        } else {
            !(direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed)
        }
        // The left side uses s1.a_2.b, the right side s1.a_2.a.
        val alignment = if (isLeft) s1.a_2.b else s1.a_2.a
        val offsetBits = resolvedDirty and 0xe
        val keysChanged = (offsetBits == 4 || ((resolvedDirty and 8) != 0 && composer.h(offsetProvider))) or
            ((resolvedDirty and 0x70) == 32) or composer.g(isLeft)
        var semantics = composer.L()
        if (keysChanged || semantics === c1.n_2.a) {
            semantics = s0.b_2(offsetProvider, isStartHandle, isLeft)
            composer.j0(semantics)
        }
        val semanticsModifier = a3.q_2.a(modifier, false, semantics as Function1<*, *>)
        val viewConfiguration = composer.j(t2.k1_2.t) as ViewConfiguration
        // ModalSheetContent receives offsetBits, offsetProvider's slot from resolvedDirty,
        // together with 0x180 for its content slot.
        ModalSheetContent(offsetProvider, alignment,
            m1.g_2.e(1365123137, s0.c_2(viewConfiguration, size, isLeft, semanticsModifier, offsetProvider), composer),
            composer, offsetBits or 0x180)
        // The size actually used, which is the constant on the default path, is what the stored
        // s0.d_2 receives; when the body is skipped, the original minTouchTargetSize is passed
        // instead.
        touchTargetSize = size
    } else {
        composer.R()
        touchTargetSize = minTouchTargetSize
    }
    composer.r()?.d = s0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed)
}

/**
 * Sizes modifier with t1_2.m using g0_2.a and g0_2.b, combines it through s1.a_2.a with
 * s0.g_2(content, enabled), and emits it through z.c_2.f. content and enabled are compared on
 * every call, while modifier is compared only when the caller left its slot unset.
 */
fun ToggleContainer(modifier: q_2, content: () -> Any?, enabled: Boolean, composer: l0_2, changed: Int) {
    composer.a0(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(content)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        z.c_2.f(composer, s1.a_2.a(t1_2.m(modifier, g0_2.a, g0_2.b), s0.g_2(content, enabled)))
    } else {
        composer.R()
    }
    composer.r()?.d = jd.r_2(modifier, content, enabled, changed)
}

/**
 * Column with a title, a tab row driven by an Int selection, and one tab body below it. The
 * selection starts from a1.n_2(9) and is kept through p1.l_2.e. Index 0 shows FriendsList with the
 * ChatViewModel, 1 shows a box holding z0_2.c, 2 shows MessagesScreen with the
 * ConversationViewModel, and any other index shows nothing. The derived state from ld.b3_2 on the
 * conversation view model is passed with the selection to the tab content y4_2.
 */
@Suppress("UNCHECKED_CAST")
fun StatsScreen(modifier: q_2?, composer: l0_2, changed: Int) {
    composer.a0(-1202313755)
    var currentModifier = modifier
    // changed or 6 always sets bit 1, so the test reduces to bit 0 of changed being clear plus
    // A(); for example changed 0 gives 6 and 3, which is 2, and the body may be skipped.
    if (((changed or 6) and 3) == 2 && composer.A()) {
        composer.R()
    } else {
        // Both view models go through the same lookup, and each throws IllegalStateException when
        // no ViewModelStoreOwner is found.
        val friendsOwner = a7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val friendsExtras = if (friendsOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) friendsOwner.defaultViewModelCreationExtras else z6.a_2.b
        val friendsViewModel = i8.f_2.K(ChatViewModel::class, friendsOwner, friendsExtras, composer) as ChatViewModel
        val conversationOwner = a7.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val conversationExtras = if (conversationOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) conversationOwner.defaultViewModelCreationExtras else z6.a_2.b
        val conversationViewModel = i8.f_2.K(ConversationViewModel::class, conversationOwner, conversationExtras, composer) as ConversationViewModel
        val strings = composer.j(LocalUiStrings) as UiStrings
        val noInputs = arrayOfNulls<Any>(0)
        composer.Y(998029290)
        var tabFactory = composer.L()
        val empty = c1.n_2.a
        if (tabFactory === empty) {
            tabFactory = a1.n_2(9)
            composer.j0(tabFactory)
        }
        composer.p(false)
        val selectedTab = p1.l_2.e(noInputs, tabFactory as () -> Any?, composer, 48) as i1_2
        composer.Y(998032230)
        var derived = composer.L()
        // derived is created once and is not rebuilt when conversationViewModel changes, since its
        // slot is checked only against the empty marker.
        if (derived === empty) {
            derived = c1.t_2.p(ld.b3_2(conversationViewModel, 4))
            composer.j0(derived)
        }
        val derivedState = derived as c3_2
        composer.p(false)
        val fillMaxSize = t1_2.c
        val columnPolicy = z.q_2.a(z.i.c, s1.b_2.v, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s1.a_2.c(composer, fillMaxSize)
        val constructor = s2.g_2.b
        composer.c0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = s2.g_2.f
        c1.t_2.E(composer, columnPolicy, setMeasurePolicy)
        val setLocals = s2.g_2.e
        c1.t_2.E(composer, locals, setLocals)
        val setKeyHash = s2.g_2.g
        c1.t_2.E(composer, keyHash, setKeyHash)
        val setKeyHashIfChanged = s2.g_2.h
        c1.t_2.A(composer, setKeyHashIfChanged)
        val setModifier = s2.g_2.d
        c1.t_2.E(composer, materialized, setModifier)
        val modifierCompanion = s1.n_2.a
        z.c_2.f(composer, t1_2.e(modifierCompanion, 10.0f))
        val title = strings.friendRequestsTitle()
        val titleStyle = (composer.j(v8_2.a) as u8_2).d
        val titleColor = ColorTokens.textPrimary(composer)
        e8_2.b(title, z.c_2.w(modifierCompanion, 18.0f, 0.0f, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064)
        currentModifier = modifierCompanion
        z.c_2.f(composer, t1_2.e(modifierCompanion, 8.0f))
        // The selection is read twice from selectedTab.value: tabIndex feeds the tab row and
        // currentTab picks the body below.
        val tabIndex = (selectedTab.value as Number).toInt()
        val transparent = z1.t_2.f
        val indicatorColor = ColorTokens.primary
        x0.t_2.m(tabIndex, z.c_2.w(modifierCompanion, 12.0f, 0.0f, 2), transparent, indicatorColor, null, null,
            m1.g_2.e(1343011443, y4_2(selectedTab, derivedState, 1), composer), composer, 1573296)
        z.c_2.f(composer, t1_2.e(modifierCompanion, 4.0f))
        val currentTab = (selectedTab.value as Number).toInt()
        // Tab bodies take the remaining height through z.z0_2(1.0f, true); an index other than 0,
        // 1 or 2 still opens and closes an empty group.
        if (currentTab != 0) {
            if (currentTab != 1) {
                if (currentTab != 2) {
                    composer.Y(1168722446)
                    composer.p(false)
                } else {
                    composer.Y(1168656788)
                    renderComposable(composer) { MessagesScreen(z.z0_2(1.0f, true), conversationViewModel) }
                    composer.p(false)
                }
            } else {
                composer.Y(37696422)
                val tabModifier = z.z0_2(1.0f, true)
                val boxPolicy = m_2.d(s1.b_2.a, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = s1.a_2.c(composer, tabModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                c1.t_2.E(composer, boxPolicy, setMeasurePolicy)
                c1.t_2.E(composer, boxLocals, setLocals)
                t2.g1_2.j(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged)
                c1.t_2.E(composer, boxMaterialized, setModifier)
                z0_2.c(null, composer, 0)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.Y(37686620)
            val listType = ItemsState.FRIENDS
            val tabModifier = z.z0_2(1.0f, true)
            composer.Y(37692124)
            // onSelect comes from ld.d3_2 with the conversation view model and the selection
            // state, and is rebuilt when either changes.
            val keysChanged = composer.h(conversationViewModel) or composer.f(selectedTab)
            var onSelect = composer.L()
            if (keysChanged || onSelect === empty) {
                onSelect = ld.d3_2(conversationViewModel, selectedTab, 2)
                composer.j0(onSelect)
            }
            composer.p(false)
            FriendsList(friendsViewModel, listType, tabModifier, onSelect as Function1<*, *>, composer, 56, 0)
            composer.p(false)
        }
        composer.p(true)
    }
    composer.r()?.d = u1_2(currentModifier, changed, 1)
}

/**
 * Called from ChallengeScreen while its dialog flag is set. x0.t_2.a receives onDismiss, four
 * content lambdas built by m1.g_2.e (a1_2 with onConfirm and the text input, ld.e_2 with
 * onDismiss, v0_2 and ld.c0_2 with the challenge) and the card background colour. The input state
 * starts as an empty string and is created only while its slot is empty, so it is reused on later
 * passes.
 */
fun ChallengeTopBar(challenge: Challenge, onConfirm: (String) -> Unit, onDismiss: () -> Unit, composer: l0_2, changed: Int) {
    composer.a0(-1852988558)
    // onDismiss is not compared; only challenge and onConfirm contribute, and 146 is 2+16+128,
    // where the 128 can come only from changed.
    if (((changed or (if (composer.f(challenge)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)) and 0x93) == 146 && composer.A()) {
        composer.R()
    } else {
        val strings = composer.j(LocalUiStrings) as UiStrings
        composer.Y(414587173)
        var input = composer.L()
        if (input === c1.n_2.a) {
            input = c1.t_2.w("")
            composer.j0(input)
        }
        val inputState = input as i1_2
        composer.p(false)
        val containerColor = ColorTokens.cardBackground(composer)
        x0.t_2.a(onDismiss, m1.g_2.e(1954651178, a1_2(onConfirm, inputState, strings, 0), composer), null,
            m1.g_2.e(-2002028568, ld.e_2(onDismiss, strings, 2), composer), null,
            m1.g_2.e(-1663741018, v0_2(strings, challenge, 1), composer),
            m1.g_2.e(-1494597243, ld.c0_2(inputState, strings, challenge, 2), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null,
            composer, 1772598, 16020)
    }
    composer.r()?.d = ChallengeTopBarRestart(changed, 6, challenge, onConfirm, onDismiss)
}

/** Packs two floats into one long, [first] in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    // Worked value: first 1.0f (raw bits 0x3F800000) and second 2.0f (0x40000000) give
    // 0x3F80000040000000. The and 0xffffffffL keeps the sign extension of a negative second value
    // out of the high half.
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Opens a box with the cached policy t3.d_2.b and the given modifier, then calls content with the
 * composer and a changed value taken from content's own dirty slot.
 */
fun BoxWithContent(modifier: q_2, content: (l0_2, Int) -> Unit, composer: l0_2, changed: Int) {
    composer.a0(1090521195)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.L()
        if (policy === c1.n_2.a) {
            policy = t3.d_2.b
            composer.j0(policy)
        }
        val measurePolicy = policy as q2.p0_2
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = s1.a_2.c(composer, modifier)
        val constructor = s2.g_2.b
        // Read back at the content call, these shifts reduce to (dirty shr 3) and 0xe, which moves
        // content's slot at 0x70 down into the callee's first slot: a changed content (32) passes
        // 4, an unchanged one (16) passes 2.
        val layoutChanged = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
        composer.c0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        c1.t_2.E(composer, measurePolicy, s2.g_2.f)
        c1.t_2.E(composer, locals, s2.g_2.e)
        c1.t_2.E(composer, keyHash, s2.g_2.g)
        c1.t_2.A(composer, s2.g_2.h)
        c1.t_2.E(composer, materialized, s2.g_2.d)
        content(composer, (layoutChanged shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.R()
    }
    composer.r()?.d = g7.t_2(modifier, content, changed, 1)
}

/**
 * Waits in the main pass for an event whose flags match 0x42 and whose changes all pass
 * the check, then returns its first change.
 */
suspend fun raceFirstLocal(scope: AwaitPointerEventScope): Any? {
    // Events whose flags miss 0x42, or with any change failing m2.t_2.a, are dropped and the loop
    // awaits the next one; the only exit is the return, so the call ends by returning a change or
    // by the await throwing.
    while (true) {
        val event = scope.a(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
        val changes = event.a
        if ((event.d and 0x42) != 0) {
            val size = (changes as Collection<*>).size
            var allMatch = true
            for (index in 0 until size) {
                if (!m2.t_2.a((changes as List<*>)[index] as androidx.compose.ui.input.pointer.PointerInputChange)) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                return (changes as List<*>)[0]
            }
        }
    }
}

/** Format number with unit label: "250 steps", "30s", "5 kg", "10" */
fun formatWithUnit(v: Double, scoreType: String): String {
    // Whole numbers drop the fraction: 1200.0 with "steps" gives "1200 steps", 12.34 with "time"
    // gives "12.3s" and 7.25 with "weight" gives "7.3 kg". "%.1f" uses the default locale, so the
    // decimal mark can be a comma; any other scoreType gives the bare number.
    val num = if (v % 1.0 == 0.0) v.toInt().toString() else "%.1f".format(v)
    return when (scoreType) {
        "steps" -> "$num steps"
        "time" -> "${num}s"
        "weight" -> "$num kg"
        else -> num
    }
}

fun Throwable.addSuppressedException(exception: Throwable) {
    // A throwable is never added as its own suppressed exception, which addSuppressed would
    // reject. When le.a_2.a is null or at least 19 the direct call is used; otherwise ke.a_2.a is
    // invoked reflectively when present, and nothing happens when it is null.
    if (this !== exception) {
        val apiVersion = le.a_2.a
        if (apiVersion == null || apiVersion >= 19) {
            addSuppressed(exception)
            return
        }
        // older runtimes: call addSuppressed reflectively
        ke.a_2.a?.invoke(this, exception)
    }
}

/**
 * Translates one Glance modifier chain into RemoteViews calls for the view described by viewDef.
 * The e5.q_2 collector fills the Ref holders while modifiers.a folds over the chain; then size,
 * click action, corner radius, padding and visibility are applied in that order, each only when
 * its holder was filled. Visibility is always set, starting from Visible.
 */
fun applyActions(translationContext: x1_2, rv: RemoteViews, modifiers: androidx.glance.GlanceModifier, viewDef: u0_2) {
    val context = translationContext.a
    val widthRef = Ref.ObjectRef<Any?>()
    val heightRef = Ref.ObjectRef<Any?>()
    val paddingRef = Ref.ObjectRef<Any?>()
    val cornerRadiusRef = Ref.ObjectRef<Any?>()
    val visibilityRef = Ref.ObjectRef<Any?>()
    visibilityRef.element = androidx.glance.Visibility.Visible
    val actionRef = Ref.ObjectRef<Any?>()
    val clipRef = Ref.ObjectRef<Any?>()
    val enabledRef = Ref.ObjectRef<Any?>()
    val semanticsRef = Ref.ObjectRef<Any?>()
    val collector = e5.q_2(actionRef, widthRef, heightRef, context, rv, viewDef, paddingRef, visibilityRef, cornerRadiusRef,
        translationContext, enabledRef, clipRef, semanticsRef)
    modifiers.a(Unit, collector)
    val width = widthRef.element as k5.n_2?
    val height = heightRef.element as k5.j_2?
    val mainViewId = viewDef.a
    var visibility = 0
    // viewDef.b == -1 sends width and height straight to applyWidth and applyHeight on the main
    // view; any other value takes the size-stub path, which is refused from API 31 up.
    if (viewDef.b == -1) {
        if (width != null) {
            applyWidth(rv, width, mainViewId)
        }
        if (height != null) {
            applyHeight(rv, height, mainViewId)
        }
    } else {
        if (Build.VERSION.SDK_INT >= 31) {
            throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
        }
        val wrap = o5.e_2.a
        val widthDimension: o5.g_2? = if (width != null) wrap else null
        val heightDimension: o5.g_2? = height?.a
        // isFixedDimension is false for the wrap constant and for null, so this block runs only
        // when the height is an o5.c_2 value. The chosen stub layout is inflated into
        // R.id.sizeViewStub through la.b_2.I, and the height is then set on it in pixels.
        if (isFixedDimension(widthDimension) || isFixedDimension(heightDimension)) {
            val hasWidth = widthDimension != null
            val heightMatches = heightDimension is o5.e_2 || heightDimension is o5.d_2
            val layout = if (hasWidth && heightMatches) {
                R.layout.size_match_match
            } else if (hasWidth) {
                R.layout.size_match_wrap
            } else if (heightMatches) {
                R.layout.size_wrap_match
            } else {
                R.layout.size_wrap_wrap
            }
            val sizeViewId = la.b_2.I(rv, translationContext, R.id.sizeViewStub, layout, null)
            val fill = o5.f_2.a
            val expand = o5.d_2.a
            if (!(widthDimension == expand || widthDimension == wrap || widthDimension == fill || widthDimension == null)) {
                throw NoWhenBranchMatchedException()
            }
            if (heightDimension is o5.c_2) {
                // applyDimension with unit 1 (dip) converts dp to pixels by display density: 48 dp
                // at density 2.0 gives 96, and toInt drops any fraction.
                rv.setInt(sizeViewId, "setHeight",
                    TypedValue.applyDimension(1, heightDimension.a, context.resources.displayMetrics).toInt())
            } else if (!(heightDimension == expand || heightDimension == wrap || heightDimension == fill || heightDimension == null)) {
                throw NoWhenBranchMatchedException()
            }
        }
    }
    val action = actionRef.element as d5.b_2?
    if (action != null) {
        val clickAction = action.a
        // The click target is translationContext.m when set, else the main view. A true f installs
        // a fill-in intent, false a pending intent; any failure while building either is logged,
        // and the view gets no click action.
        val viewId = translationContext.m ?: mainViewId
        try {
            if (translationContext.f) {
                rv.setOnClickFillInIntent(viewId, f5.f_2.b(clickAction, translationContext, viewId, f5.c_2.b))
            } else {
                rv.setOnClickPendingIntent(viewId, f5.f_2.c(clickAction, translationContext, viewId, f5.c_2.c))
            }
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", e)
        }
    }
    val cornerRadius = cornerRadiusRef.element as o5.g_2?
    if (cornerRadius != null) {
        // Corner radius is applied only from API 31 up; older releases log a warning instead.
        if (Build.VERSION.SDK_INT >= 31) {
            e5.p_2.a.a(rv, mainViewId, cornerRadius)
        } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
        }
    }
    val padding = paddingRef.element as k5.l_2?
    if (padding != null) {
        val resources = context.resources
        val leftPadding = padding.a
        // Each side's value is z0_2.s(x.b, resources) plus x.a. Start and end are then folded into
        // left and right by layout direction: in RTL, start joins the right and end the left, so
        // left 0, start 4 and end 8 give left 8 and right 4, while LTR gives left 4 and right 8.
        val left = z0_2.s(leftPadding.b, resources) + leftPadding.a
        val startPadding = padding.b
        val start = z0_2.s(startPadding.b, resources) + startPadding.a
        val topPadding = padding.c
        val top = z0_2.s(topPadding.b, resources) + topPadding.a
        val rightPadding = padding.d
        val right = z0_2.s(rightPadding.b, resources) + rightPadding.a
        val endPadding = padding.e
        val end = z0_2.s(endPadding.b, resources) + endPadding.a
        val bottomPadding = padding.f
        val bottom = z0_2.s(bottomPadding.b, resources) + bottomPadding.a
        val isRtl = translationContext.c
        val absoluteLeft = left + (if (isRtl) end else start)
        val absoluteRight = right + (if (!isRtl) end else start)
        val displayMetrics = context.resources.displayMetrics
        // All four values are converted from dp to pixels before setViewPadding on viewDef.a.
        rv.setViewPadding(viewDef.a,
            TypedValue.applyDimension(1, absoluteLeft, displayMetrics).toInt(),
            TypedValue.applyDimension(1, top, displayMetrics).toInt(),
            TypedValue.applyDimension(1, absoluteRight, displayMetrics).toInt(),
            TypedValue.applyDimension(1, bottom, displayMetrics).toInt())
    }
    if (enabledRef.element != null) {
        throw ClassCastException()
    }
    val clipModifier = clipRef.element as e5.b0_2?
    if (semanticsRef.element != null) {
        throw ClassCastException()
    }
    // Ordinal 0 (Visible) maps to View.VISIBLE (0), 1 to INVISIBLE (4) and 2 to GONE (8); any
    // other ordinal throws NoWhenBranchMatchedException.
    val ordinal = (visibilityRef.element as androidx.glance.Visibility).ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            visibility = 8
        } else {
            visibility = 4
        }
    }
    rv.setViewVisibility(mainViewId, visibility)
}

/**
 * Below API 31 only the fill, wrap and expand constants are allowed and nothing is applied here,
 * and any other height throws IllegalArgumentException. On API 31 and 32, fill and expand are left
 * alone and other values go to e5.p_2.a.b; from API 33 every value does.
 */
fun applyHeight(rv: RemoteViews, height: k5.j_2, viewId: Int) {
    val dimension = height.a
    val sdk = Build.VERSION.SDK_INT
    val expand = o5.d_2.a
    val fill = o5.f_2.a
    if (sdk < 31) {
        val supported = listOf(fill, o5.e_2.a, expand)
        if (!supported.contains(dimension)) {
            throw IllegalArgumentException("Using a height of $dimension requires a complex layout before API 31")
        }
    } else if (sdk >= 33 || !listOf(fill, expand).contains(dimension)) {
        e5.p_2.a.b(rv, viewId, dimension)
    }
}

/**
 * Follows the same API split as applyHeight, with both the check and the e5.p_2.a.c call using
 * o5.e_2.a.
 */
fun applyWidth(rv: RemoteViews, width: k5.n_2, viewId: Int) {
    val sdk = Build.VERSION.SDK_INT
    val expand = o5.d_2.a
    val fill = o5.f_2.a
    val wrap = o5.e_2.a
    if (sdk < 31) {
        val supported = listOf(fill, wrap, expand)
        if (!supported.contains(wrap)) {
            throw IllegalArgumentException("Using a width of $wrap requires a complex layout before API 31")
        }
    } else if (sdk >= 33 || !listOf(fill, expand).contains(wrap)) {
        e5.p_2.a.c(rv, viewId, wrap)
    }
}

/**
 * The message uses name as given, so checkNonNegative(-1, "count") throws "count cannot be
 * negative but was: -1", and a null name prints "null". Zero passes.
 */
fun checkNonNegative(value: Int, name: String?) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Throws NullPointerException carrying message, which may itself be null, rather than
 * IllegalArgumentException.
 */
fun checkNotNullArgument(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/** Draws a filled quarter circle of [radius] into a shared, reusable bitmap. */
fun createHandleImage(drawScope: androidx.compose.ui.draw.CacheDrawScope, radius: Float): z1.f_2 {
    // The side is twice the radius rounded up: radius 10.3 gives ceil 11 and size 22. The bitmap,
    // canvas and draw scope live in z0_2 fields shared by every call; a new bitmap and canvas
    // replace them only when missing or smaller than size in either dimension, so a larger earlier
    // bitmap is reused as is.
    val size = ceil(radius.toDouble()).toFloat().toInt() * 2
    var imageBitmap = z0_2.d_3
    var canvas = z0_2.e
    var canvasDrawScope = z0_2.f
    if (imageBitmap == null || canvas == null || size > imageBitmap.a.width || size > imageBitmap.a.height) {
        imageBitmap = z1.z_2.f(size, size, 1)
        z0_2.d_3 = imageBitmap
        canvas = z1.z_2.a(imageBitmap)
        z0_2.e = canvas
    }
    if (canvasDrawScope == null) {
        canvasDrawScope = b2.b_2()
        z0_2.f = canvasDrawScope
    }
    // The draw scope's parameters are switched to this drawScope, its layout direction, the shared
    // canvas and the bitmap's full size, then restored after drawing, so the shared scope ends as
    // it started. bitmapSize packs width high and height low, as packFloats does.
    val drawParams = canvasDrawScope.a
    val layoutDirection = drawScope.a.layoutDirection
    val bitmap = imageBitmap.a
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = drawScope
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    // Between canvas.m() and canvas.l(), the first draw uses z1.t_2.b over the scope's d() size,
    // then two draws in z1.z_2.d(4278190080L) use the packed (radius, radius) value. The returned
    // bitmap is the shared one, so a later call draws over it again.
    canvas.m()
    b2.d_2.z(canvasDrawScope, z1.t_2.b, 0L, canvasDrawScope.d(), 0.0f, 58)
    b2.d_2.z(canvasDrawScope, z1.z_2.d(4278190080L), 0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, 120)
    b2.d_2.P(canvasDrawScope, z1.z_2.d(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120)
    canvas.l()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return imageBitmap
}
