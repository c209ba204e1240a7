// Stand-in for Firebase Sessions' EventGDTLogger (firebase-sessions is not served): a encodes an
// event for the transport.
package com.google.firebase.sessions

class EventGDTLogger {
    companion object {
        @JvmStatic
        fun a(logger: EventGDTLogger, event: SessionEvent): ByteArray = event.eventType.toByteArray()
    }
}
