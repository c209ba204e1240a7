/*
 * Handles each sync state emitted to it by the challenge creator's collector. On Succeeded, it
 * reruns the repository check with a key from the provider when the interval grew past the shared
 * holder or the flag is off. On the check passing while the flag is off, it sets the flag and
 * waits the configured delay. Either way, it then records the current interval. Pending cancels
 * the given scope, and the other states do nothing.
 */
package app.challenge

import android.content.Context
import app.coroutines.SyncSettings
import app.coroutines.SyncState
import app.coroutines2.DataSourceProvider
import app.coroutines2.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

internal class ChallengeStateObserver(
    private val repository: SyncRepository,
    private val config: SyncSettings,
    private val lastInterval: Ref.IntRef,
    private val enabledFlow: MutableStateFlow<Boolean>,
    private val context: Context,
    private val provider: DataSourceProvider,
    private val delayer: Delayer,
    private val settings: ChallengeConfig,
    private val scope: CoroutineScope,
) : suspend (SyncState) -> Unit {

    override suspend fun invoke(state: SyncState) {
        when (state) {
            SyncState.Succeeded -> {
                // Only re-run the check when the interval moved forward or the flag is still off.
                if (config.syncInterval > lastInterval.element || !enabledFlow.value) {
                    val masterKey = provider.get()
                    val result = repository.check(context, masterKey)
                    // This observer only ever sets the flag to true. The delay follows only that
                    // transition, so a passing check with the flag already on changes nothing.
                    if (!enabledFlow.value && result) {
                        enabledFlow.emit(true)
                        delayer.delay(settings.delayMs)
                    }
                    // Both branches store the interval. For example, a move from 3 to 5 triggers
                    // one check, and a second 5 triggers none unless the flag is still off.
                    lastInterval.element = config.syncInterval
                } else {
                    lastInterval.element = config.syncInterval
                }
            }

            SyncState.Running -> {}
            SyncState.Failed -> {}
            SyncState.Pending -> {
                // Cancelling stops every coroutine running in this scope.
                scope.cancel()
            }

            SyncState.Uninitialized -> {}
        }
    }
}
