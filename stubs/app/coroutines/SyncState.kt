// Stand-ins for the sync settings and states of the library observer copied into the project's
// ChallengeCreator and ChallengeStateObserver, under the invented names they use.
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

enum class SyncState { Uninitialized, Pending, Running, Succeeded, Failed }

class SyncSettings(val syncInterval: Int = 0, val state: Flow<SyncState> = emptyFlow())
