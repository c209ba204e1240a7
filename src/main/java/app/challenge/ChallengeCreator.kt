/*
 * Creates challenge records through a view model's repository and reacts to sync state changes.
 * observeSyncState seeds an interval holder from the settings and hands it to a
 * ChallengeStateObserver, which runs for each state the settings emit. createChallenge builds a
 * map from the trimmed fields, an optional goal and an optional end time, and stores it. If the
 * store succeeds, it sends a notification, reports the outcome through the view model's message
 * and refreshes. If the store fails, it sets a failure message and stops.
 */
package app.challenge

import app.coroutines.SyncSettings
import app.coroutines2.SyncRepository
import app.data2.UserViewModel
import app.coroutines2.DataSourceProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref
import java.time.Duration
import java.time.Instant

internal class ChallengeCreator(
    private val settings: SyncSettings,
    private val repository: SyncRepository,
    private val flow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val provider: DataSourceProvider,
    private val delayer: Delayer,
    private val config: ChallengeConfig
) {

    suspend fun observeSyncState(scope: CoroutineScope) {
        // The holder is passed by reference, so every state the observer handles compares against,
        // and updates, the last interval it saw.
        val lastInterval = Ref.IntRef()
        lastInterval.element = settings.syncInterval
        val observer = ChallengeStateObserver(
            repository,
            settings,
            lastInterval,
            flow,
            context,
            provider,
            delayer,
            config,
            scope
        )
        // collectLatest cancels the observer's work for a state still in progress when a newer
        // state arrives, and this call suspends while the flow keeps emitting.
        settings.state.collectLatest(observer)
    }

    suspend fun createChallenge(
        name: String,
        description: String,
        scoreType: String,
        goalScore: Double?,
        daysToEnd: Int?,
        userViewModel: UserViewModel
    ) {
        // Keys with null or out-of-range inputs are left out of the map rather than stored as
        // null.
        val created = buildMap<String, Any> {
            put("name", name.trim())
            put("description", description.trim())
            put("scoreType", scoreType)
            put("createdAt", Instant.now().toString())
            if (goalScore != null) put("goalScore", goalScore)

            // A zero or negative day count is treated like null and writes no endsAt. For example,
            // daysToEnd = 7 stores the current instant plus seven days as an ISO-8601 string.
            if (daysToEnd != null && daysToEnd > 0) {
                val future = Instant.now().plus(Duration.ofDays(daysToEnd.toLong()))
                put("endsAt", future.toString())
            }
        }

        val res = runCatching { userViewModel.repository.createChallenge(created) }
        // Returning here skips the notification and the refresh.
        res.onFailure {
            userViewModel.setMessage("Failed to create challenge")
            return
        }
        val title = "New Challenge: ${name.trim()}"
        // A blank description falls back to a fixed body, so the notification never goes out
        // empty.
        val body = description.trim().ifBlank { "A new challenge is live — join now!" }
        // A failed notification does not undo the created challenge.
        val sent = runCatching { userViewModel.repository.sendNotification(title, body, userViewModel.currentUserName()) }
        userViewModel.setMessage(
            if (sent.isSuccess) "Challenge created & notified" else "Challenge created, but notification failed"
        )
        // The refresh runs whether or not the notification was sent.
        userViewModel.refresh()
    }

    companion object {
        /**
         * The instance whose createChallenge the admin panel runs. R8 merged that method into this
         * class with a library observer; the observer's state is never used by it, so it gets
         * idle stand-ins (ContextWrapper over nothing is never read).
         */
        val forAdmin: ChallengeCreator by lazy {
            ChallengeCreator(
                SyncSettings(), SyncRepository(), MutableStateFlow(false), android.content.ContextWrapper(null),
                DataSourceProvider(), Delayer(), ChallengeConfig()
            )
        }
    }
}
