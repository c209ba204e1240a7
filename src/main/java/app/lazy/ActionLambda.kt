/*
 * Bundles many small callbacks into one class that implements a no-argument function returning
 * Any?. Each instance holds three untyped arguments and a kind number, and invoke() picks a branch
 * by that number and casts the arguments to the types that branch expects. The branches do very
 * different jobs: building a lazy item provider, temporarily swapping composer state, computing
 * bring-into-view bounds, assembling traces, handling UI events for walks, dates, food and sheets,
 * checking barcode scanner availability, decrementing a tagged counter and draining viewport
 * requests. Nothing is computed when an instance is built; all work happens when invoke() runs.
 */
package app.lazy

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import androidx.glance.appwidget.protobuf.z0_2
import androidx.lifecycle.u0_2
import app.availability.AvailabilityResponse
import app.changes.ChangeBatch
import app.changes.TraceCollector
import app.collections.ListUtils
import app.coroutines.ComposeToken
import app.coroutines.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.data2.ModeUpdateJob
import app.data2.RawEntry
import app.data2.UserViewModel
import app.data2.WalkSessionUiState
import app.data2.WalkViewModel
import app.errors.Errors
import app.geometry.Bounds
import app.holders.CounterHolder
import kotlinx.coroutines.CoroutineScope as JobScope
import app.coroutine.CoroutineScopeKt
import app.dispatch2.DatabaseCallback
import app.data.DispatchAdapter
import app.lists.Lists
import app.material.BottomSheetHandle
import app.material.DateSelection
import app.material.MaterialJob
import app.material.SheetHolder
import app.material.SheetPosition
import app.measure.SizeSource
import app.moduleinstall.ApiRequest
import app.moduleinstall.InstallClient
import f7.b0_2 as Navigator
import app.node.NodeCoordinates
import app.playservices.PlayAvailability
import app.playservices.PlayFeature
import app.playservices.PlayServicesUtil
import app.queries.QuerySource
import app.queries.QueryTask
import app.relocation.RelocationNode
import app.runtime.PackedCounter
import app.runtime.ScopeHandle
import app.scancalls.AvailabilityCall
import app.scanerrors.ScannerException
import app.scanner.ScannerApi
import app.scanner.ScannerClient
import app.scanoptions.ScannerOptions
import app.ui.screens.mealTypes
import app.ui.screens.ProfileActionHandler
import app.screens.ScreenJob
import app.scroll.ScrollAnimation
import app.scroll.ScrollSpec
import app.scroll.ViewRequest
import app.scroll.ViewportDefaults
import app.scroll.ViewportNode
import app.sizes.Sizes
import app.slots.Anchor
import app.slots.TableReader
import app.slots.TableWriter
import app.taskcalls.ScanContinuation
import app.trace.TraceEntry
import app.trace.TraceResult
import app.vectors.ItemVector
import com.google.android.gms.internal.base.zav
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.WalkSession
import java.time.Instant
import java.time.ZoneOffset
import java.util.Arrays
import kotlin.coroutines.resume

/**
 * The type of arg1, arg2 and arg3 depends on kind. Kinds 0 to 16 have their own branches, and any
 * other value falls through to the bottom-sheet branch.
 */
class ActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : () -> Any? {

    /**
     * Builds a kind 1 instance, so invoke() treats the arguments as composer, change batch and
     * table reader.
     */
    constructor(composer: Composer, changes: ChangeBatch, reader: TableReader, token: ComposeToken) :
        this(composer, changes, reader, 1)

    /**
     * Builds a kind 14 instance, which wraps the source's database, the block and the value in a
     * QueryTask.
     */
    constructor(source: QuerySource, block: Function2<Any?, Any?, Any?>, value: Any?) :
        this(source, block, value, 14)

    /**
     * The casts run only here, so arguments of the wrong type fail with ClassCastException when
     * the lambda is called, not when it is built. Callback branches return Unit, kind 16 returns
     * true, and the others return the object they build.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val intervals = (arg1 as State<*>).value as ItemIntervals
                val state = arg2 as GazeState
                val scope = arg3 as ListItemScope
                // The range is read when the lambda runs, not when it is built, so each provider
                // reflects the scroll position at that moment.
                val range = state.scrollPosition.nearestRange.value

                LazyItemProvider(state, intervals, scope, DatabaseCallback(range, intervals))
            }
            1 -> {
                val composer = arg1 as Composer
                val changes = arg2 as ChangeBatch
                val reader = arg3 as TableReader
                val writer = composer.changeWriter
                val savedBatch = writer.batch

                // Each piece of composer and writer state is saved and then restored in its own
                // finally block, in reverse order. This leaves the composer as it was found even
                // though the body ends in an exception.
                try {
                    writer.batch = changes
                    val savedReader = composer.reader
                    val savedCounts = composer.countOverrides
                    val savedUpdates = composer.pendingUpdates
                    // Both fields are cleared so the body runs without the caller's count
                    // overrides or pending updates.
                    composer.countOverrides = null
                    composer.pendingUpdates = null
                    try {
                        composer.reader = reader
                        val savedStarted = writer.started
                        try {
                            writer.started = false
                            // this path always throws
                            throw NullPointerException()
                        } finally {
                            writer.started = savedStarted
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.countOverrides = savedCounts
                        composer.pendingUpdates = savedUpdates
                    }
                } finally {
                    writer.batch = savedBatch
                }
            }
            2 -> {
                val node = arg1 as RelocationNode
                val bounds = RelocationNode.localBounds(node, arg2 as NodeCoordinates, arg3 as SizeSource)
                var result: Any? = null

                if (bounds != null) {
                    val viewport = node.viewport
                    // A viewport that still has the unplaced size means layout has not happened
                    // yet, so this fails fast instead of computing an offset from a size that is
                    // not real.
                    if (Sizes.same(viewport.placedSize, ViewportDefaults.unplaced)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bit of both packed halves
                    result = bounds.shifted(
                        viewport.offsetFor(bounds, viewport.viewportSize(), 0L) xor 0x8000000080000000uL.toLong()
                    )
                }

                // Returns null when localBounds gives no bounds; otherwise returns the bounds
                // moved by the adjusted viewport offset.
                result
            }
            3 -> {
                val anchor = arg1 as Anchor?
                val writer = arg2 as TableWriter
                val collector = arg3 as TraceCollector

                // Passes seek the distance from the current group to the anchor's index. For
                // example, current group 10 and anchor index 14 give seek(4). A null anchor leaves
                // the writer where it is.
                if (anchor != null) {
                    writer.seek(writer.indexOf(anchor) - writer.currentGroup)
                }
                val traces = z0_2.w(writer, null, writer.currentGroup, null)
                // The group index is null whenever pickOrNull returns null.
                val groupIndex = (ListUtils.pickOrNull(traces) as TraceEntry?)?.groupIndex
                var rest: List<*> = collector.tracesFrom(groupIndex)
                // When both a group index and further traces exist, the first collected trace is
                // replaced by a copy that keeps its offset and location but takes the group index;
                // the rest of the list is unchanged.
                if (groupIndex != null && !rest.isEmpty()) {
                    val head = ListUtils.pick(rest) as TraceEntry
                    val tail = ListUtils.rest(rest)
                    rest = ListUtils.concat(Lists.of(TraceEntry(head.offset, head.location, groupIndex)), tail)
                }

                // Writer traces come first, then the collector's traces, with the collector's
                // hasMore flag attached.
                TraceResult(ListUtils.concat(traces, rest), collector.hasMore())
            }
            4 -> {
                val walkViewModel = arg1 as WalkViewModel
                val navigator = arg2 as Navigator
                val walkState = arg3 as State<WalkSessionUiState>

                // The walk is stopped only if it is running and not already saving. Navigation
                // happens in every case.
                if (!walkState.value.isSaving && walkState.value.isRunning) {
                    walkViewModel.stopWalk()
                }
                Navigator.k(navigator, "walk_session", null, 6)

                Unit
            }
            5 -> {
                val selection = arg1 as DateSelection
                val onDateSelected = arg2 as (String) -> Unit
                val showPicker = arg3 as MutableState<Boolean>

                // With no selected date, no callback fires, but the picker is still closed.
                val millis = selection.selectedMillis()
                if (millis != null) {
                    // The conversion uses UTC, and LocalDate.toString gives ISO form. For example,
                    // 0 and 86399999 milliseconds both become "1970-01-01" whatever the device
                    // time zone.
                    val date = Instant.ofEpochMilli(millis.toLong())
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                        .toString()

                    onDateSelected(date)
                }
                showPicker.value = false

                Unit
            }
            6 -> {
                val token = arg1 as Map<*, *>?
                val userViewModel = arg2 as UserViewModel
                val onDismiss = arg3 as () -> Unit

                // A non-null map refreshes the user; a null map dismisses instead.
                if (token != null) {
                    userViewModel.refresh()
                } else {
                    onDismiss()
                }

                Unit
            }
            7 -> {
                val value = arg1 as String
                val cancelAction = arg2 as () -> Unit
                val confirmAction = arg3 as (String) -> Unit

                // Only the exact string "dismiss" cancels. Every other value, including an empty
                // one, is passed to the confirm action.
                if (value == "dismiss") {
                    cancelAction()
                } else {
                    confirmAction(value)
                }

                Unit
            }
            8 -> {
                val context = arg1 as Context
                val viewModel = arg2 as CaloriesViewModel
                val scanning = arg3 as MutableState<Any?>

                val scanner = ScannerClient(context, ScannerOptions())
                val availability = PlayAvailability.instance
                val appContext = scanner.context
                val requiredVersion = PlayServicesUtil.versionCode
                // A missing Play services package counts as version 0, so it always takes the
                // unsupported branch below.
                val installedVersion = try {
                    appContext.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("GooglePlayServicesUtil", "Google Play services is missing.")
                    0
                }

                // Below the threshold, the result is logged with code 207 and an already-failed
                // task is returned, so no install client is created.
                val task: Task<*> = if (installedVersion < 221500000) {
                    scanner.logResult(SystemClock.elapsedRealtime(), System.currentTimeMillis(), 207)
                    Tasks.forException<Any?>(
                        ScannerException(
                            "Code scanner module is not supported on current Google Play Services version, please upgrade.",
                            207
                        )
                    )
                } else {
                    val settings = com.google.android.gms.common.api.m_2.c
                    val api = InstallClient.api
                    val noOptions = com.google.android.gms.common.api.e_2.i
                    val client = InstallClient(appContext, null, api, noOptions, settings)
                    val apis = arrayOf(ScannerApi.instance)
                    // The API array is checked for a null first element before the request is
                    // built.
                    com.google.android.gms.common.internal.g0_2.h(apis[0], "Requested API must not be null.")
                    val request = ApiRequest.of(Arrays.asList(*apis), false)

                    // An empty API list succeeds right away with an available response and never
                    // calls the client. Otherwise a read built around AvailabilityCall goes
                    // through doRead.
                    val availabilityTask: Task<Any?> = if (request.apis.isEmpty()) {
                        Tasks.forResult(AvailabilityResponse(0, true))
                    } else {
                        val builder = com.google.android.gms.common.api.internal.b0_2.a()
                        builder.d = arrayOf<PlayFeature>(zav.zaa)
                        builder.b = 27301
                        builder.a = false
                        builder.c = AvailabilityCall(client, request)
                        client.doRead(builder.a())
                    }
                    // The scan continues only after availability succeeds; a failed availability
                    // task skips ScanContinuation.
                    availabilityTask.onSuccessTask(ScanContinuation(scanner))
                }
                val handler = ProfileActionHandler(viewModel, scanning, 1)
                // Only a success listener is attached here, so the handler never sees a failed
                // task.
                task.addOnSuccessListener(DispatchAdapter(handler, 13))

                Unit
            }
            9 -> {
                val viewModel = arg1 as CaloriesViewModel
                val selectedFood = arg2 as RawEntry
                val selectedMealType = arg3 as MutableState<String>

                val name = selectedFood.name
                val calories = selectedFood.calories
                val protein = selectedFood.protein
                val carbs = selectedFood.carbs
                val fat = selectedFood.fat
                val defaults = mealTypes
                // The food's fields and the meal type are read when the lambda runs, so a later
                // change to the selected meal type affects the next add.
                viewModel.addFood(name, calories, protein, carbs, fat, selectedMealType.value)

                Unit
            }
            10 -> {
                val viewModel = arg1 as CaloriesViewModel
                val template = arg2 as MealTemplate
                val selectedMealType = arg3 as MutableState<String>

                val defaults = mealTypes
                val mealType = selectedMealType.value
                // A template adds zero carbs and zero fat, whatever its other values.
                viewModel.addFood(template.name, template.calories, template.protein, 0, 0, mealType)

                Unit
            }
            11 -> {
                val viewModel = arg1 as CaloriesViewModel
                val type = arg2 as String
                // The onboarding flag is read from the current UI state when the lambda runs and
                // passed to ModeUpdateJob along with the type.
                val flag = (arg3 as MutableState<CaloriesUiState>).value.onboardingDone

                CoroutineScopeKt.launch(u0_2.i(viewModel), null, null, ModeUpdateJob(viewModel, type, flag, null), 3)

                Unit
            }
            12 -> {
                val walkViewModel = arg1 as WalkViewModel
                val onWalkSaved = arg2 as (WalkSession) -> Unit
                val savedWalk = arg3 as WalkSession

                // The walk is stopped before the callback receives the saved session.
                walkViewModel.stopWalk()
                onWalkSaved(savedWalk)

                Unit
            }
            13 -> {
                val handle = arg1 as ScopeHandle
                val holder = arg2 as CounterHolder
                val expected = arg3 as kotlin.jvm.internal.w_2

                // The handle is disposed before the counter changes, even when the tag does not
                // match and the count stays the same.
                handle.dispose()
                val counter = holder.counter as PackedCounter
                val tag = expected.a
                // decrement only while the 4-bit tag at bit 27 matches
                do {
                    // The compare-and-set loop retries whenever another thread changes the value
                    // between get and set. For example, with tag 3 and current = (3 shl 27) + 5 it
                    // stores (3 shl 27) + 4; with any other tag it writes the same value back.
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))

                Unit
            }
            14 -> {
                val source = arg1 as QuerySource
                val database = source.database

                QueryTask(database, arg2 as Function2<Any?, Any?, Any?>, arg3)
            }
            15 -> {
                val node = arg1 as ViewportNode
                val animation = arg2 as ScrollAnimation
                val spec = arg3 as ScrollSpec

                val queue = node.pendingRequests
                // Requests are settled from the end of the vector. Each one whose bounds are null
                // or fully visible is removed and its continuation resumed. The first one that is
                // not visible stops the loop and stays queued with everything before it.
                while (true) {
                    val requests = queue.vector as ItemVector
                    var last = requests.size
                    if (last == 0) {
                        break
                    }
                    if (last == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    last--
                    val bounds = (requests.items[last] as ViewRequest).bounds.invoke() as Bounds?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val current = queue.vector as ItemVector
                    (current.removeAt(current.size - 1) as ViewRequest).continuation.resume(Unit)
                }
                // Animation ends once the focused bounds are fully visible; null bounds leave it
                // running.
                if (node.animating) {
                    val bounds = node.focusedBounds.invoke() as Bounds?
                    if (bounds != null && ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        node.animating = false
                    }
                }
                // The target is recomputed after draining, so it reflects only the requests still
                // queued.
                animation.target = ViewportNode.targetFor(node, spec, 0L)

                Unit
            }
            16 -> {
                val sheet = arg1 as SheetHolder
                val scope = arg2 as JobScope
                val targetSheet = arg3 as SheetHolder

                // MaterialJob is launched on the target sheet only if the sheet's confirm check
                // allows Expanded. The branch returns true either way.
                if ((sheet.draggable.confirmValueChange as (SheetPosition) -> Boolean)(SheetPosition.Expanded)) {
                    CoroutineScopeKt.launch(scope, null, null, MaterialJob(targetSheet, null, 6), 3)
                }

                true
            }
            else -> {
                val sheet = arg1 as BottomSheetHandle
                val scope = arg2 as JobScope
                val showSheet = arg3 as MutableState<Boolean>

                // A sheet that is not visible leaves both the scope and the flag alone; otherwise
                // ScreenJob is launched and the flag is cleared right away.
                if (sheet.isVisible()) {
                    CoroutineScopeKt.launch(scope, null, null, ScreenJob(sheet, null, 4), 3)
                    showSheet.value = false
                }

                Unit
            }
        }
    }
}
