/*
 * Packs many unrelated suspend actions into one callable class: each instance holds a kind number
 * and up to four untyped slots, and invoke switches on kind to a private method that casts those
 * slots back to the types it needs. The actions cover state-flow sharing, back-progress
 * collection, widget sessions and broadcasts, worker foreground updates, timeouts, snackbar
 * messages, and account, profile, body-entry, username, chat and walk operations on view models
 * and repositories. Each constructor decides which slots are filled, so the caller must pair a
 * kind with slot contents matching the casts in that kind's method, or invoke throws
 * ClassCastException. The argument passed to invoke is cast only by kinds that use it and ignored
 * by the rest.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sync

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase_Impl
import app.ui.screens.CommunityUiState
import app.ui.screens.AdminViewModel
import app.firestore.FirestoreRepository
import app.firestore.dataStore
import app.data2.AdminUiState
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.data2.MessagingUiState
import app.data2.ConversationViewModel
import app.data2.UserViewModel
import app.data2.WalkViewModel
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.solleza.strengthbuilder.model.BodyEntry
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.WalkSession
import com.solleza.strengthbuilder.widget.StepsWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * Holds a dispatch number in kind and four untyped slots; every private method reads only the
 * slots its kind needs, so unused slots may be null.
 */
class SuspendActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, which suits every kind that reads only second, third and fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Always kind 13, and the order changes on the way in: timer goes to first, clock to second,
     * block to third and scope to fourth, matching what watchTimeout reads.
     */
    constructor(timer: l5.c0_2, clock: l5.x_2, scope: CoroutineScope, block: Function2<*, *, *>) :
        this(13, timer, clock, block, scope)

    /**
     * Puts the view model in third and the argument in fourth, which matches kinds such as 24 and
     * 25 that read exactly those two slots.
     */
    constructor(viewModel: CaloriesViewModel, argument: Any?, kind: Int) :
        this(kind, null, null, viewModel, argument)

    /**
     * Always kind 4: block goes to second, scope to third and pendingResult to fourth, as
     * runReceiverBlock expects.
     */
    constructor(
        block: suspend CoroutineScope.() -> Unit,
        scope: CoroutineScope,
        pendingResult: BroadcastReceiver.PendingResult
    ) : this(4, null, block, scope, pendingResult)

    /**
     * Any kind outside 0 to 28, negative values included, falls through to awaitGestures, and the
     * argument is then cast to a PointerInputScope.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> collectBackProgress()
        1 -> onSharingCommand(p1 as SharingCommand)
        2 -> launchSharing()
        3 -> loadSession(p1 as MutableState<Boolean>)
        4 -> runReceiverBlock(p1 as CoroutineScope)
        5 -> updateWidgets(p1 as CoroutineScope)
        6 -> startSessionAndWait(p1 as l5.l_2)
        7 -> animateProgress(p1 as CoroutineScope)
        8 -> collectQuery(p1 as FlowCollector<Any?>)
        9 -> showUserMessage()
        10 -> updateForeground()
        11 -> runWithReceiver(p1 as CoroutineScope)
        12 -> cancelOnError()
        13 -> watchTimeout()
        14 -> showSettingsMessage()
        15 -> showCaloriesMessage()
        16 -> showAdminMessage()
        17 -> showCommunityMessage()
        18 -> toggleLike()
        19 -> showGoalsMessage()
        20 -> showWorkoutMessage()
        21 -> showUserSearchMessage()
        22 -> saveProfile()
        23 -> deleteAccount()
        24 -> resetData()
        25 -> logBodyEntry()
        26 -> setUsername()
        27 -> findUser()
        28 -> saveWalk()
        else -> awaitGestures(p1 as androidx.compose.ui.input.pointer.PointerInputScope)
    }

    /**
     * Does nothing when the flag a on second is false. Otherwise it hands the channel, wrapped as
     * a flow, to the callback in third; onCompletion sets collected when collection ends normally,
     * by error or by cancellation, so a callback that returns without ever collecting makes check
     * throw IllegalStateException.
     */
    private suspend fun collectBackProgress(): Any? {
        if (!(second as d.p_2).a) {
            return Unit
        }
        val onBack = third as suspend (Flow<Any?>) -> Unit
        val channel = (fourth as d.o_2).c as ReceiveChannel<Any?>
        var collected = false
        onBack(channel.consumeAsFlow().onCompletion { collected = true })
        check(collected) { "You must collect the progress flow" }
        return Unit
    }

    /**
     * Runs as the collectLatest handler in launchSharing, so a new command cancels the one still
     * running: STOP does nothing itself, yet arriving after START it ends the running collection.
     */
    private suspend fun onSharingCommand(command: SharingCommand): Any? {
        val state = third as MutableStateFlow<Float>
        when (command) {
            SharingCommand.START -> (second as Flow<Float>).collect(state)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // When fourth is the very object df.q0_2.a, resetting is refused; otherwise state
                // is set back to the Float held in fourth.
                if (fourth === df.q0_2.a) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.value = fourth as Float
            }
        }
        return Unit
    }

    /**
     * Copies upstream values into state. Eagerly starts collecting at once and Lazily waits for
     * the first subscriber; neither ever stops. Any other strategy turns the subscription count
     * into commands, drops repeated commands and hands each to a kind-1 action; for example START,
     * START, STOP makes one collection that the STOP then cancels.
     */
    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Float>
        val state = third as MutableStateFlow<Float>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(state)
            started === SharingStarted.Lazily -> {
                // wait for the first subscriber before collecting
                state.subscriptionCount.first { it > 0 }
                upstream.collect(state)
            }
            else -> {
                // Slot order here matches onSharingCommand: upstream in second, state in third and
                // the Float in fourth, which is cast only on this branch.
                val onCommand = SuspendActionLambda(upstream, state, fourth as Float, 1)
                started.command(state.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { onCommand(it) }
            }
        }
        return Unit
    }

    /**
     * Loads content only when session.i holds nothing and a provider exists, and does that before
     * the snapshot, so the suspending call runs outside it. All writes then happen in one mutable
     * snapshot, so observers see size, options, content and ready change together.
     */
    private suspend fun loadSession(ready: MutableState<Boolean>): Any? {
        val context = third as Context
        val session = second as e5.l_2
        var loaded: Any? = null
        if (session.i.value == null) {
            val provider = session.d.c
            if (provider != null) {
                loaded = (session.f as m5.f_2).c(context, provider, session.a)
            }
        }
        val sizeState = fourth as MutableState<DpSize>
        Snapshot.withMutableSnapshot {
            val widgetId = session.e
            val options = session.j
            val appWidgetId = widgetId.a
            // Ids from Int.MIN_VALUE through -2 skip the AppWidgetManager lookup and leave size
            // and options untouched; -1 and above are queried.
            if (!(Int.MIN_VALUE <= appWidgetId && appWidgetId < -1)) {
                val manager = context.getSystemService("appwidget") as AppWidgetManager
                val displayMetrics = context.resources.displayMetrics
                val info = manager.getAppWidgetInfo(widgetId.a)
                // A missing provider info gives DpSize.Zero rather than failing.
                val size = if (info == null) {
                    DpSize.Zero
                } else {
                    // smallest size the widget can be resized to
                    val minWidth = minOf(
                        info.minWidth,
                        if (info.resizeMode and 1 != 0) info.minResizeWidth else Int.MAX_VALUE
                    )
                    val minHeight = minOf(
                        info.minHeight,
                        if (info.resizeMode and 2 != 0) info.minResizeHeight else Int.MAX_VALUE
                    )
                    // Converts pixels to dp; with density 2.75, the 110 px from the example
                    // becomes 40 dp.
                    val density = displayMetrics.density
                    DpSize((minWidth / density).dp, (minHeight / density).dp)
                }
                sizeState.value = size
                // Options are fetched only once; an existing value is kept.
                if (options.value == null) {
                    options.value = manager.getAppWidgetOptions(widgetId.a)
                }
            }
            if (loaded != null) {
                session.i.value = loaded
            }
            // Set even when the id was skipped or nothing was loaded, so waiting callers always
            // proceed.
            ready.value = true
        }
        return Unit
    }

    /**
     * Runs the block in scope. Cancellation is rethrown and any other error is only logged;
     * receiverScope is cancelled in every case and only after the block ends. The outer finally
     * then finishes the broadcast even while a cancellation propagates, and logs an
     * IllegalStateException from finish.
     */
    private suspend fun runReceiverBlock(scope: CoroutineScope): Any? {
        val pendingResult = fourth as BroadcastReceiver.PendingResult
        val receiverScope = third as CoroutineScope
        try {
            try {
                (second as suspend CoroutineScope.() -> Unit).invoke(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
            } finally {
                receiverScope.cancel()
            }
        } finally {
            try {
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
        return Unit
    }

    /**
     * Calls prepareUpdate first, then starts one async update per id in scope and waits for all;
     * awaitAll throws on the first failed update. An empty id array starts nothing and returns
     * right after prepareUpdate.
     */
    private suspend fun updateWidgets(scope: CoroutineScope): Any? {
        val context = third as Context
        val receiver = second as StepsWidgetReceiver
        StepsWidgetReceiver.prepareUpdate(receiver, scope, context)
        val appWidgetIds = fourth as IntArray
        val updates = ArrayList<Deferred<*>>(appWidgetIds.size)
        for (appWidgetId in appWidgetIds) {
            updates.add(scope.async(block = b0.b0_2(receiver, context, appWidgetId, null)))
        }
        updates.awaitAll()
        return Unit
    }

    /**
     * Returns null without starting anything when sessions.a reports true for this service and
     * key. Otherwise it registers a new session for the widget in fourth, reads it back from
     * sessions.a_3 under the same key and returns what its f yields. The read-back relies on b
     * having stored the session under that exact key.
     */
    private suspend fun startSessionAndWait(sessions: l5.l_2): Any? {
        val widgetId = third as e5.c_2
        val service = (second as e5.s0_2).a
        if (sessions.a(service, oc.u_2.u(widgetId.a))) {
            return null
        }
        sessions.b(service, e5.l_2(fourth as androidx.glance.appwidget.GlanceAppWidget, widgetId))
        val session = sessions.a_3.get(oc.u_2.u(widgetId.a)) as e5.l_2
        return session.f()
    }

    /**
     * When current already holds target, the remaining fraction animates down to 0. Otherwise
     * holder.f, if set, is passed with target to r.o0_2.a on holder.m, and no animation runs here.
     */
    private suspend fun animateProgress(scope: CoroutineScope): Any? {
        val target = third as androidx.navigation.NavBackStackEntry
        val holder = second as r.z0_2
        val current = holder.d
        val fraction = holder.j
        if (current.value != target) {
            val animation = holder.f
            if (animation != null) {
                r.o0_2.a(holder.m, r.t0(animation, holder, target, null))
            }
        } else {
            // nanoseconds to milliseconds
            val durationMillis = ((fourth as r.r1_2).l.value as Number).toLong() / 1000000
            // The tween lasts the remaining fraction of the full duration: 300 ms total with
            // fraction 0.4 gives a 120 ms animation from 0.4 to 0, starting at zero velocity.
            val start = fraction.g()
            animate(
                start,
                0.0f,
                0.0f,
                tween((fraction.g() * durationMillis).toInt()),
                g7.s_2(scope, holder, target) as (Float, Float) -> Unit
            )
        }
        return Unit
    }

    private suspend fun collectQuery(collector: FlowCollector<Any?>): Any? {
        // coroutineScope returns only after every child launched by the block has finished, and
        // rethrows the first failure.
        coroutineScope(
            c1.h2_2(second as WorkDatabase_Impl, collector, third as Array<String>, fourth as i8.r_2, null, 5) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Returns at once when there is no message. showSnackbar suspends until the snackbar is
     * dismissed or acted on, and only then is the message cleared, so it is not shown twice; if
     * the coroutine is cancelled while it shows, the message stays set.
     */
    private suspend fun showUserMessage(): Any? {
        val message = (second as State<AdminUiState>).value.message ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as UserViewModel).state.update { it.copy(message = null) }
        return Unit
    }

    /**
     * Fails with IllegalStateException naming the worker when no foreground info is available.
     * Otherwise it logs, posts the update as a setForegroundAsync task on the updater's executor
     * and returns whatever a.a_2.l gives for that future.
     */
    private suspend fun updateForeground(): Any? {
        val workerName = (second as i8.p_2).c
        val worker = first as z7.s_2
        val foregroundInfo = a8.n0_2.a(worker.a(), worker) as z7.l_2?
            ?: throw IllegalStateException(
                "Worker was marked important (" + workerName + ") but did not provide ForegroundInfo"
            )
        z7.t_2.d().a(j8.k_2.a, "Updating notification for " + workerName)
        val updater = third as j8.m_2
        val context = fourth as Context
        val id = worker.b.a
        val executor = updater.a.a_3 as i7.p_2
        val future = z7.f0_2.v(
            dc.d_2(executor, "setForegroundAsync", j8.l_2(updater, id, foregroundInfo, context, 0), 6)
        )
        return a.a_2.l(future)
    }

    /**
     * Registers the receiver before running the block and unregisters it in finally, so it is
     * removed even when the block throws or is cancelled. The result is the block's own return
     * value.
     */
    private suspend fun runWithReceiver(scope: CoroutineScope): Any? {
        val context = second as Context
        val receiver = l5.d_2(e8.d_2(7, scope, fourth as l5.p_2))
        context.registerReceiver(receiver, l5.d_2.c)
        try {
            receiver.a(context)
            return (third as suspend () -> Any?).invoke()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * Reports the error through first with the context before cancelling the scope, and the
     * cancellation carries the error as its cause.
     */
    private suspend fun cancelOnError(): Any? {
        val error = third as Throwable
        (first as e5.l_2).a(second as Context, error)
        (fourth as CoroutineScope).cancel(CancellationException("Error in composition effect coroutine", error))
        return Unit
    }

    /**
     * Rereads the deadline on every pass, so a deadline moved later is honoured. Example: deadline
     * 10000 with the clock at 9400 waits timer.a() and checks again; once the clock reaches 10000,
     * the scope is cancelled with the block's hash code and the loop ends.
     */
    private suspend fun watchTimeout(): Any? {
        val timer = first as l5.c0_2
        while (true) {
            val deadline = (timer.b.get() as Number).toLong()
            if (deadline <= System.currentTimeMillis()) {
                val blockHash = (third as Function2<*, *, *>).hashCode()
                (fourth as CoroutineScope).cancel(l5.z_2("Timed out of executing block.", blockHash))
                return Unit
            }
            delay(timer.a())
        }
    }

    /**
     * Same pattern for the toast of CaloriesUiState, cleared through CaloriesViewModel after the
     * snackbar ends.
     */
    private suspend fun showSettingsMessage(): Any? {
        val message = (second as State<CaloriesUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as CaloriesViewModel).state.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * Same toast flow as showSettingsMessage: skip on null, show, then clear on CaloriesViewModel.
     */
    private suspend fun showCaloriesMessage(): Any? {
        val message = (second as State<CaloriesUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as CaloriesViewModel).state.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * Same steps as showUserMessage: a null message returns early, otherwise it is cleared only
     * after the snackbar finishes.
     */
    private suspend fun showAdminMessage(): Any? {
        val message = (second as State<AdminUiState>).value.message ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as UserViewModel).state.update { it.copy(message = null) }
        return Unit
    }

    /**
     * Reads the community toast and clears it through AdminViewModel's _uiState once the snackbar
     * ends.
     */
    private suspend fun showCommunityMessage(): Any? {
        val message = (second as State<CommunityUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as AdminViewModel)._uiState.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * likedByMe picks unlike or like. A failed call is swallowed, and posts are reloaded either
     * way, so the shown list reflects whatever the repository now holds.
     */
    private suspend fun toggleLike(): Any? {
        val uid = fourth as String
        val viewModel = third as AdminViewModel
        val repository = viewModel.repository
        val post = second as CommunityPost
        if (post.likedByMe) {
            runCatching { repository.unlikePost(post.id, uid) }
        } else {
            runCatching { repository.likePost(post.id, uid) }
        }
        viewModel.loadPosts()
        return Unit
    }

    /**
     * Same null-check, show and clear sequence on CaloriesViewModel's toast.
     */
    private suspend fun showGoalsMessage(): Any? {
        val message = (second as State<CaloriesUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as CaloriesViewModel).state.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * Identical to showGoalsMessage: the toast is cleared only after the snackbar finishes.
     */
    private suspend fun showWorkoutMessage(): Any? {
        val message = (second as State<CaloriesUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as CaloriesViewModel).state.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * Uses MessagingUiState's toast and clears it on ConversationViewModel's state.
     */
    private suspend fun showUserSearchMessage(): Any? {
        val message = (second as State<MessagingUiState>).value.toast ?: return Unit
        (third as SnackbarHostState).showSnackbar(message)
        (fourth as ConversationViewModel).state.update { it.copy(toast = null) }
        return Unit
    }

    /**
     * The username is saved only when not blank, and trimmed first; its success decides whether
     * state takes the new name.
     */
    private suspend fun saveProfile(): Any? {
        val profile = fourth as UserProfile
        val username = second as String
        val viewModel = third as CaloriesViewModel
        val profileStore = viewModel.settings
        val repository = viewModel.repository
        var usernameSaved = false
        if (!username.isBlank()) {
            usernameSaved = runCatching { repository.updateUsername(username.trim()) }.isSuccess
        }
        // The profile is saved locally first. The remote save happens only when a user with a uid
        // is signed in; a failed one leaves the local save and the state update in place.
        profileStore.saveUserProfile(profile)
        val currentUser = repository.auth.currentUser
        if (currentUser != null) {
            val uid = currentUser.uid
            if (uid != null) {
                runCatching { repository.saveProfile(uid, profile) }
            }
        }
        // Runs after both profile saves, whatever their outcome.
        u4.i.c(profileStore.context.dataStore, c1.g2_2(2, null, 4))
        // Marks onboarding done in every case. Example: "  sam " saved gives username "sam"; a
        // blank or failed save keeps the previous name.
        viewModel.state.update {
            it.copy(
                profile = profile,
                onboardingDone = true,
                username = if (usernameSaved) username.trim() else it.username
            )
        }
        return Unit
    }

    /**
     * Deleting data comes first and its failure is ignored. With no signed-in user the safe calls
     * give null, runCatching succeeds and "Account deleted" is shown. A recent-login error signs
     * out and says so; any other error shows its message.
     */
    private suspend fun deleteAccount(): Any? {
        val viewModel = second as CaloriesViewModel
        val repository = viewModel.repository
        val uid = fourth as String
        runCatching { repository.deleteUserData(uid) }
        val result = runCatching { repository.auth.currentUser?.delete()?.await() }
        // Runs on every path, before any message is chosen.
        u4.i.c(viewModel.settings.context.dataStore, c1.g2_2(2, null, 2))
        val error = result.exceptionOrNull()
        if (!result.isFailure) {
            viewModel.showMessage("Account deleted")
        } else if (error !is FirebaseAuthRecentLoginRequiredException) {
            viewModel.showMessage("Couldn't fully delete: " + error?.message)
        } else {
            repository.auth.signOut()
            viewModel.showMessage("Data deleted \u2014 sign in again to fully remove your login")
        }
        (third as () -> Unit).invoke()
        return Unit
    }

    /**
     * The progress message is shown first. Exactly one of the two later branches runs, because
     * exceptionOrNull is non-null only when the result failed.
     */
    private suspend fun resetData(): Any? {
        val uid = fourth as String
        val viewModel = third as CaloriesViewModel
        viewModel.showMessage("Resetting your data\u2026")
        val result = runCatching { viewModel.repository.resetUserData(uid) }
        if (!result.isFailure) {
            viewModel.reloadData(uid)
            viewModel.showMessage("Your data has been reset")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.showMessage("Reset failed: " + error.message)
        }
        return Unit
    }

    /**
     * Returns silently with no signed-in user. The Firestore add is not wrapped, so a failed add
     * throws out of here and skips the reload, saveLocalWalk and the message.
     */
    private suspend fun logBodyEntry(): Any? {
        val viewModel = third as CaloriesViewModel
        val repository = viewModel.repository
        val uid = repository.auth.currentUser?.uid ?: return Unit
        val entry = fourth as BodyEntry
        repository.firestore.collection("users/" + uid + "/body").add(
            hashMapOf(
                "date" to entry.date,
                "weight" to entry.weight,
                "chest" to entry.chest,
                "waist" to entry.waist,
                "arms" to entry.arms,
                "note" to entry.note,
                "ts" to entry.timestamp
            )
        ).await()
        // If the reload fails, the shown list is kept as it was, even though the add
        // succeeded.
        val entries = runCatching { repository.getBodyEntries(uid) }.getOrNull()
        viewModel.state.update { it.copy(weightHistory = entries ?: it.weightHistory) }
        viewModel.saveLocalWalk()
        viewModel.showMessage("Weight logged!")
        return Unit
    }

    /**
     * A failed availability check counts as taken, since getOrDefault yields false. Only after the
     * name is stored are both username fields updated.
     */
    private suspend fun setUsername(): Any? {
        val uid = fourth as String
        val username = third as String
        val viewModel = second as CaloriesViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        val available = runCatching {
            repository.isUsernameAvailable(uid, username, state.value.savedUsername)
        }.getOrDefault(false)
        if (!available) {
            viewModel.showMessage("\"" + username + "\" is taken \u2014 pick another")
            return Unit
        }
        val updated = runCatching { repository.updateUsername(username) }
        if (updated.isFailure) {
            viewModel.showMessage("Couldn't set username: " + updated.exceptionOrNull()?.message)
            return Unit
        }
        state.update { it.copy(username = username, savedUsername = username) }
        // Publishing failures are swallowed, so the success message still shows. Example:
        // weeklySteps [(Mon, 3000), (Tue, 4500)] publishes 7500 steps. The photo URL falls back to
        // the auth photo, then to an empty string.
        runCatching {
            var totalSteps = 0
            for (day in state.value.weeklySteps as List<Pair<*, *>>) {
                totalSteps += (day.second as Number).toInt()
            }
            val photoUrl = state.value.cloudPhotoUrl
                ?: repository.auth.currentUser?.photoUrl?.toString()
                ?: ""
            viewModel.repository.publishProfile(uid, username, photoUrl, totalSteps)
        }
        viewModel.showMessage("Username set: " + username)
        return Unit
    }

    /**
     * A failed lookup and an unknown username both give null, clear loading and show "User not
     * found".
     */
    private suspend fun findUser(): Any? {
        val username = third as String
        val viewModel = second as ConversationViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        val uid = runCatching { repository.findUidByUsername(username.trim()) }.getOrNull()
        if (uid == null) {
            state.update { it.copy(isLoading = false) }
            viewModel.showMessage("User not found")
            return Unit
        }
        // The fetched user is discarded and its errors ignored; the chat opens with the username
        // as typed, untrimmed.
        runCatching { repository.getBasicUser(uid) }
        viewModel.openChat(uid, username, "", a1.p_2(fourth as i3.v_2, 29))
        return Unit
    }

    /**
     * The tracker is reset only after a successful save, so an unsaved session is kept for another
     * try.
     */
    private suspend fun saveWalk(): Any? {
        val uid = second as String
        val session = third as WalkSession
        val result = runCatching { FirestoreRepository.instance.saveWalkSession(uid, session) }
        if (!result.isFailure) {
            (fourth as CaloriesViewModel).tracker.reset()
        }
        return Unit
    }

    /**
     * Reached for every kind outside 0 to 28. The Nothing return type means it never returns
     * normally and ends only by throwing, for example on cancellation.
     */
    private suspend fun awaitGestures(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope): Nothing =
        coroutineScope(c1.h2_2(pointerScope, second as pe.c_2<*, *>, third as q0.b_2, fourth as q0.m_2, null, 16) as suspend CoroutineScope.() -> Nothing)
}
