// Stand-ins for datatransport's CCT backend config under invented names: the read timeout and the
// JSON encoder of a payload.
package app.transport

import app.event.EventPayload
import java.io.Writer

fun interface PayloadEncoder {
    fun encode(payload: EventPayload, writer: Writer)
}

class TransportConfig(val readTimeout: Int, val encoder: PayloadEncoder)
