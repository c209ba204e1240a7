/*
 * Bundles several suspending jobs into one object: each constructor stores a variant number and up
 * to five captured values, and invoke picks a branch by that number and casts the slots back to
 * the types that branch expects. The branches start or reuse a Glance widget session, re-run a
 * Room query on each invalidation, drive a widget or map composition, load or update view-model
 * state for profile, feedback, messaging and role screens, forward channel items, and run a block
 * under a MutatorMutex. Each branch reads its slots in the order its constructor fills them, so a
 * constructor and its branch must change together. Only variants 0 and 8 read the receiver passed
 * to invoke.
 */
package app.coroutines2

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.session.SessionManagerScope
import androidx.lifecycle.viewModelScope
import androidx.room.InvalidationTracker
import androidx.work.impl.WorkDatabase_Impl
import app.viewmodels.FeedbackViewModel
import app.viewmodels.MessagesViewModel
import app.viewmodels.ProfileViewModel
import app.viewmodels.RoleViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListeners
import com.solleza.strengthbuilder.model.Conversation
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine bodies selected by [variant]; the five slots hold the values each body captures.
 */
class SuspendTask private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {

    /**
     * Variant 0 puts the context in first, the widget id in second, the widget in third, the
     * options in fourth and the block in fifth, matching the casts in branch 0.
     */
    constructor(
        context: Context,
        widgetId: AppWidgetId,
        widget: GlanceAppWidget,
        options: Bundle?,
        block: suspend (SessionManagerScope, AppWidgetSession) -> Unit,
    ) : this(0, context, widgetId, widget, options, block)

    /**
     * The arguments are reordered so that the context lands in first and the composition in
     * second, the slots branch 2 reads.
     */
    constructor(
        composition: Composition,
        session: AppWidgetSession,
        context: Context,
        recomposer: Recomposer,
        scope: CoroutineScope,
    ) : this(2, context, composition, session, recomposer, scope)

    /**
     * This leaves first null, so it fits only branches that never read first, such as assignRole
     * (variant 6) and relayLatest (variant 8), which read second through fifth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, null, second, third, fourth, fifth)

    /**
     * The caller must pass values in the order the chosen branch casts them, or invoke throws
     * ClassCastException on the first mismatched slot.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Int) :
        this(variant, first, second, third, fourth, fifth)

    /**
     * The view model goes in fourth and the user id in fifth, the slots branch 3 reads.
     */
    constructor(viewModel: ProfileViewModel, userId: String) :
        this(3, null, null, null, viewModel, userId)

    /**
     * Variant 9 reaches the else branch, which runs the block through mutate at Default priority
     * and returns the block's result.
     */
    constructor(mutex: MutatorMutex, block: suspend () -> Any?) :
        this(9, null, null, null, mutex, block)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                // Starts the widget session if needed, then runs the block against it
                val widgetId = second as AppWidgetId
                val context = first as Context
                val sessionScope = receiver as SessionManagerScope
                // A new session is built and started only when none is running under this widget
                // id's key, so repeated calls reuse one session, and the lookup below finds either
                // the existing session or the new one.
                if (!sessionScope.isSessionRunning(context, sessionKey(widgetId.appWidgetId))) {
                    val session = AppWidgetSession(third as GlanceAppWidget, widgetId, fourth as Bundle?)
                    sessionScope.startSession(context, session)
                }
                val session = sessionScope.getSession(sessionKey(widgetId.appWidgetId)) as AppWidgetSession
                (fifth as suspend (SessionManagerScope, AppWidgetSession) -> Unit)(sessionScope, session)
                Unit
            }
            1 -> {
                // Re-runs the query on every invalidation and sends each result on
                val observer = second as InvalidationTracker.Observer
                val tracker = (first as WorkDatabase_Impl).invalidationTracker
                // The observer is attached before the loop and detached in finally, so it stays
                // registered exactly as long as this coroutine reads the channel, whether the loop
                // ends through channel close, a failing query or cancellation.
                tracker.addObserver(observer)
                try {
                    // Each element only triggers work and its value is ignored: three queued
                    // signals cause three query calls and three sends, and send suspends while the
                    // output channel is full, which holds back the next query.
                    for (signal in third as ReceiveChannel<*>) {
                        val result = (fourth as Callable<*>).call()
                        (fifth as SendChannel<Any?>).send(result)
                    }
                } finally {
                    tracker.removeObserver(observer)
                }
                Unit
            }
            2 -> {
                val context = first as Context
                val session = third as AppWidgetSession
                try {
                    (second as Composition).setContent { SessionContent(context, session) }
                    (fourth as Recomposer).runRecomposeAndApplyChanges()
                } catch (e: CancellationException) {
                } catch (throwable: Throwable) {
                    // A CancellationException is caught and dropped above, so ordinary
                    // cancellation is not reported; any other throwable is reported to the
                    // session, then the given scope is cancelled with that throwable as cause.
                    session.onCompositionError(context, throwable)
                    (fifth as CoroutineScope).cancel(
                        CancellationException("Error in recomposition coroutine", throwable)
                    )
                }
                Unit
            }
            3 -> {
                val userId = fifth as String
                val viewModel = fourth as ProfileViewModel
                val repository = viewModel.repository
                // Each fetch is wrapped on its own, so one failing call yields null, an empty list
                // or false without stopping the others.
                val profile = runCatching { repository.getUserProfile(userId) }.getOrNull()
                val workouts = runCatching { repository.getWorkouts(userId) }.getOrDefault(emptyList())
                val achievements = runCatching { repository.getAchievements(userId) }.getOrDefault(emptyList())
                val dailyLogs = runCatching { repository.getDailyLogs(userId) }.getOrDefault(emptyList())
                val isPremium = runCatching { repository.isPremium(userId) }.getOrDefault(false)
                // Logs are split by their "type" entry; an entry with a missing or non-String type
                // falls into none of the three lists.
                val walkingLogs = dailyLogs.filter { (it["type"] as? String) == "walking" }
                val foodLogs = dailyLogs.filter { (it["type"] as? String) == "food" }
                val waterLogs = dailyLogs.filter { (it["type"] as? String) == "water" }
                // Only Long values are summed; a missing or differently typed field adds 0, so
                // steps of 1200L, 800L and the string "900" total 2000.
                viewModel.state.update { state ->
                    state.copy(
                        isLoading = false,
                        profile = profile,
                        workouts = workouts,
                        achievements = achievements,
                        foodLogs = foodLogs,
                        totalSteps = walkingLogs.sumOf { (it["steps"] as? Long)?.toInt() ?: 0 },
                        totalCalories = foodLogs.sumOf { (it["calories"] as? Long)?.toInt() ?: 0 },
                        mealCount = foodLogs.size,
                        waterAmount = waterLogs.sumOf { (it["amount"] as? Long)?.toInt() ?: 0 },
                        isPremium = isPremium,
                    )
                }
                Unit
            }
            4 -> {
                val viewModel = first as FeedbackViewModel
                val state = viewModel.state
                // isSubmitting is set before the request; on success it is left true and submitted
                // is set instead, and only failure clears it.
                state.update { it.copy(isSubmitting = true) }
                val category = second as String
                val subject = third as String
                val message = fourth as String
                val contact = fifth as String
                runCatching {
                    val repository = viewModel.repository
                    val userId = viewModel.currentUserId()
                    val auth = viewModel.repository.auth
                    // The name falls back to the part of the email before "@", then to "User" when
                    // there is no signed-in user or no email.
                    val displayName = auth.currentUser?.displayName
                        ?: auth.currentUser?.email?.substringBefore("@")
                        ?: "User"
                    // Subject and message are trimmed before sending; category and contact are
                    // passed unchanged.
                    repository.submitFeedback(
                        userId, displayName, category, subject.trim(), message.trim(), contact
                    )
                }.onSuccess {
                    // Submissions are reloaded only for a non-blank user id, in viewModelScope, so
                    // the reload is not tied to this coroutine.
                    if (!viewModel.currentUserId().isBlank()) {
                        viewModel.viewModelScope.launch { viewModel.loadSubmissions() }
                    }
                    state.update { it.copy(submitted = true) }
                    viewModel.showMessage("Submitted \u2014 thank you!")
                }.onFailure {
                    state.update { it.copy(isSubmitting = false) }
                    viewModel.showMessage("Failed to submit")
                }
                Unit
            }
            5 -> {
                val viewModel = first as MessagesViewModel
                viewModel.state.update { it.copy(isStarting = true) }
                val otherUserId = second as String
                val otherName = third as String
                val otherPhotoUrl = fourth as String
                // conversationId is null when any step throws or the repository returns null.
                val conversationId = runCatching {
                    val repository = viewModel.repository
                    val userId = viewModel.currentUserId()
                    val auth = repository.auth
                    val displayName = auth.currentUser?.displayName
                        ?: auth.currentUser?.email?.substringBefore("@")
                        ?: ""
                    val photoUrl = auth.currentUser?.photoUrl?.toString() ?: ""
                    repository.startConversation(
                        userId, otherUserId, displayName, photoUrl, otherName, otherPhotoUrl
                    )
                }.getOrNull()
                viewModel.state.update { it.copy(isStarting = false) }
                if (conversationId == null) {
                    viewModel.showError("Could not start conversation")
                } else {
                    // A conversation already in state is reused; otherwise a new Conversation is
                    // built from the values passed in.
                    val conversation = viewModel.state.value.conversations.firstOrNull { it.id == conversationId }
                        ?: Conversation(conversationId, otherUserId, otherName, otherPhotoUrl)
                    // The conversation is opened in the view model first, then handed to the
                    // callback in fifth.
                    viewModel.openConversation(conversation)
                    (fifth as (Conversation) -> Unit)(conversation)
                }
                Unit
            }
            6 -> assignRole()
            7 -> {
                val mapView = first as MapView
                // This suspends until getMapAsync delivers the map, and the continuation is
                // resumed with it.
                val map = suspendCoroutine<GoogleMap> { continuation ->
                    mapView.getMapAsync { continuation.resume(it) }
                }
                val composition = Composition(
                    MapApplier(map, mapView, second as MapClickListeners),
                    third as CompositionContext
                )
                // The composition lives until this coroutine is cancelled
                try {
                    composition.setContent { MapContent(fourth, fifth as @Composable () -> Unit) }
                    // The coroutine stays suspended here while the map content is shown;
                    // cancellation runs finally, which disposes the composition.
                    awaitCancellation()
                } finally {
                    composition.dispose()
                }
            }
            // Items are launched in the receiver scope, so their work runs there rather than
            // inside this coroutine.
            8 -> relayLatest(receiver as CoroutineScope)
            else -> (fourth as MutatorMutex).mutate(MutatePriority.Default, fifth as suspend () -> Any?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun assignRole(): Any? {
        val username = third as String
        val viewModel = second as RoleViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        state.update { it.copy(isLoading = true) }
        // A failed lookup and a null or blank id are handled alike: loading stops and the
        // not-found message is shown.
        val userId = runCatching { repository.findUserIdByUsername(username) }.getOrNull()
        if (userId == null || userId.isBlank()) {
            state.update { it.copy(isLoading = false) }
            viewModel.showMessage("No user found with username \u201c$username\u201d")
            return Unit
        }
        val user = runCatching { repository.getBasicUser(userId) }.getOrNull()
        // The display name falls back to the username when the user is missing or the name is
        // blank; the email falls back to an empty string.
        val displayName = user?.name?.takeUnless { it.isBlank() } ?: username
        val email = user?.email ?: ""
        val role = fourth as String
        val details = fifth as Map<String, Any?>
        // On success isLoading is not cleared here; refresh runs after the message, and only
        // failure clears the flag.
        runCatching {
            viewModel.repository.updateUserRole(userId, email, displayName, role, details, username)
        }.onSuccess {
            viewModel.showMessage("$displayName is now $role")
            viewModel.refresh()
        }.onFailure {
            state.update { it.copy(isLoading = false) }
            viewModel.showMessage("Failed to save role")
        }
        return Unit
    }

    // Launches work for each received item, skipping to the newest one already queued
    @Suppress("UNCHECKED_CAST")
    private suspend fun relayLatest(scope: CoroutineScope): Any? {
        val channel = second as ReceiveChannel<Any?>
        for (item in channel) {
            // After the loop takes an item, at most one more queued item is taken with tryReceive
            // and launched in its place; with A, B and C queued, the first pass takes A and
            // launches B, the next takes C and launches C, so A is never handled.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch { handleLatest(latest, third, fourth, fifth) }
        }
        return Unit
    }
}
