// Stand-ins for datatransport's client metrics under invented names: why events were dropped and
// the dropped-events record per log source.
package app.metrics

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

class LogEventDropped(val logSource: String, val counts: Map<Any?, Any?>)
