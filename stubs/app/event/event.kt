// Stand-ins for datatransport's backend payload names under invented names: the encoded payload,
// the wrapper around an event store, and the parser of the backend's reply (its next-request delay).
package app.event

import java.io.BufferedReader

class EventPayload(val events: List<Any?>)

class EventWrapper(val store: Any?)

class ParsedResponse(val delayMillis: Long)

object PayloadParser {
    fun parse(reader: BufferedReader): ParsedResponse {
        val text = reader.readText()
        val match = Regex("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").find(text)
        return ParsedResponse(match?.groupValues?.get(1)?.toLong() ?: 0L)
    }
}
