// Stand-ins for an image-request session under invented names: its result channel, a failure
// result, and the lazily made connection closed when the session ends.
package session

import kotlinx.coroutines.channels.Channel

class RequestFailure(val error: Throwable)

interface SessionConnection {
    fun close()
}

class RequestSession(val connection: Lazy<Any?>) {
    val results = Results()

    class Results {
        val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

        fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
    }
}
