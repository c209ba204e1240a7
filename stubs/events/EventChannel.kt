// Stand-in for a gesture event channel under an invented name.
package events

class EventChannel {
    suspend fun send(event: Any?) = Unit
}
