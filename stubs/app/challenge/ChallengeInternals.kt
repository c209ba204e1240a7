// Stand-ins for the library internals that R8 merged into the project's ChallengeCreator (a sync
// observer's delay source and its settings), under the names app.challenge's copies use. Never
// reached by the app: only the challenge creation of that class runs.
package app.challenge

class Delayer {
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}

class ChallengeConfig(val delayMs: Long = 0L)
