/*
 * Bundles several unrelated no-argument callbacks into one class. kind chooses the branch, and the
 * four untyped slots are cast to what that branch needs, so a mismatched slot throws
 * ClassCastException. Kind 0 moves a WorkManager work item into the foreground and sends its
 * notification to SystemForegroundService. Kinds 1 to 3 write Compose state, and 2 and 3 also
 * update a CaloriesViewModel; 4 and 5 update animation and sheet fields; 6 hands sheet work to
 * af.f0_2.y; any other kind builds an x0.p6_2. Kind 0 returns null, the last branch returns the
 * new object, and the rest return Unit.
 */
package app.work

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.work.impl.foreground.SystemForegroundService
import app.data2.CaloriesViewModel
import app.firestore.ScannedFood
import com.solleza.strengthbuilder.model.FoodDbItem
import java.util.UUID
import kotlinx.coroutines.flow.update

class ScopedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val updater = first as j8.m_2
                val workId = second as UUID
                val notificationInfo = third as z7.l_2
                val context = fourth as Context
                val workSpecId = workId.toString()
                // The record is looked up by the UUID's string form. A missing record, or one
                // whose b.a() returns true, throws before any processor state changes.
                val workRecord = updater.c.n(workSpecId)
                if (workRecord == null || workRecord.b.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Removing the entry from processor.g and putting it into processor.f happen under
                // the processor.k lock, so for other holders of that lock the move is one step.
                synchronized(processor.k) {
                    z7.t_2.d().e(a8.g_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    // With no entry under this id, the block changes nothing and starts no
                    // service, yet the notify intent below is still sent.
                    val removed = processor.g.remove(workSpecId) as a8.l0_2?
                    if (removed != null) {
                        // processor.a is created and acquired only while it is null, so repeated
                        // moves acquire it once.
                        if (processor.a == null) {
                            val newWakeLock = j8.i.a(processor.b, "ProcessorForegroundLck")
                            processor.a = newWakeLock
                            newWakeLock.acquire()
                        }
                        processor.f.put(workSpecId, removed)
                        val start = h8.a_2.a(
                            processor.b,
                            z7.f0_2.s(removed.a),
                            notificationInfo
                        )
                        ContextCompat.startForegroundService(processor.b, start)
                    }
                }
                // The generational id comes from the record fetched before the lock; its a and b
                // fields become KEY_WORKSPEC_ID and KEY_GENERATION.
                val workGenerationalId = z7.f0_2.s(workRecord)
                // Tells the foreground service to show the worker's notification.
                val intent = Intent(
                    context,
                    SystemForegroundService::class.java
                )
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.b)
                intent.putExtra("KEY_NOTIFICATION", notificationInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a)
                intent.putExtra("KEY_GENERATION", workGenerationalId.b)
                context.startService(intent)
                return null
            }

            1 -> {
                val uris = first as String
                val okUris = second as (String) -> Map<String, String>
                val tempUris = third as MutableState<String>
                val okUrisBatch = fourth as MutableState<Map<String, String>>
                // The raw string is stored before okUris runs, so if okUris throws, tempUris
                // already holds it while okUrisBatch keeps its old map.
                tempUris.value = uris
                okUrisBatch.value = okUris(uris)
            }

            2 -> {
                val viewModel = first as CaloriesViewModel
                val item = second as FoodDbItem
                val selectedMeal = third as MutableState<String>
                val query = fourth as MutableState<String>
                val meal = selectedMeal.value
                // The meal is read from selectedMeal when this runs. If p, c and f are
                // floating-point, toInt() drops the fraction, so 12.9 adds 12.
                viewModel.addFood(
                    item.name,
                    item.cals,
                    item.p.toInt(),
                    item.c.toInt(),
                    item.f.toInt(),
                    meal
                )
                viewModel.state.update { it.copy(searchResults = emptyList()) }
                query.value = ""
            }

            3 -> {
                val meal = first as ScannedFood
                val viewModel = second as CaloriesViewModel
                val selectedOnline = third as MutableState<ScannedFood?>
                val query = fourth as MutableState<String>
                selectedOnline.value = meal
                query.value = ""
                // The safe call skips cancel when no search job exists; the state update then
                // clears both result lists and resets onlineSearching.
                viewModel.searchJob?.cancel(null)
                viewModel.state.update {
                    it.copy(searchResults = emptyList(), onlineResults = emptyList(), onlineSearching = false)
                }
            }

            4 -> {
                val initialValue = first as Float
                val animationState = second as r.e0_2
                val targetValue = third as Float
                val animationSpec = fourth as androidx.compose.animation.core.AnimationSpec<Float>
                // Equal initial and target values leave animationState untouched. A change stores
                // both values, replaces d with a new r.j1_2 built from the spec, and sets
                // q.b.value true, e false and f true.
                if (initialValue != animationState.a || targetValue != animationState.b) {
                    animationState.a = initialValue
                    animationState.b = targetValue
                    animationState.d = r.j1_2(
                        animationSpec,
                        r.c_2.k,
                        initialValue,
                        targetValue,
                        null,
                    )
                    animationState.q.b.value = true
                    animationState.e = false
                    animationState.f = true
                }
            }

            5 -> {
                val sheetState = first as x0.p6_2
                val updatedAnchors = second as androidx.compose.animation.core.AnimationSpec<Float>
                val updatedPosition = third as androidx.compose.animation.core.AnimationSpec<Float>
                val updatedSnap = fourth as androidx.compose.animation.core.AnimationSpec<Float>
                // There is no comparison here: the three specs are written to d, e and b on every
                // call.
                sheetState.d = updatedAnchors
                sheetState.e = updatedPosition
                sheetState.b = updatedSnap
            }

            6 -> {
                val sheetState = first as x0.p6_2
                val animationScope = second as af.c0_2
                val anchorHost = third as r.b_2
                val onClearSearch = fourth as () -> Any?
                if ((sheetState.c.g as androidx.compose.runtime.State<*>).value as x0.q6 == x0.q6.Expanded) {
                    val anchors = sheetState.c.h()
                    if (anchors.a.containsKey(x0.q6.PartiallyExpanded)) {
                        af.f0_2.y(animationScope, null, null, c0.a0_2(anchorHost, null, 23), 3)
                        af.f0_2.y(animationScope, null, null, x0.e4_2(sheetState, null, 0), 3)
                        return Unit
                    }
                }
                // Otherwise onClearSearch runs from the handler given to invokeOnCompletion, which
                // fires however the job ends, including by cancellation.
                af.f0_2.y(animationScope, null, null, x0.e4_2(sheetState, null, 1), 3)
                    .invokeOnCompletion { onClearSearch() }
            }

            else -> {
                val onValueChanged = first as () -> Any?
                val hiddenHeight = second as () -> Any?
                val initialValue = third as x0.q6
                val confirmValueChange = fourth as (Any?) -> Any?
                return x0.p6_2(
                    onValueChanged,
                    hiddenHeight,
                    initialValue,
                    confirmValueChange,
                )
            }
        }
        return Unit
    }
}
