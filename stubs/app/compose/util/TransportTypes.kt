// Stand-ins for datatransport's upload internals under invented names: EventBatch the work a
// scheduled upload carries (source store, target uploader), TransportRequest one backend request
// (url, api key, payload) and the uploader that sends stored events.
package app.compose.util

class EventBatch {
    var metadata: Any? = null
    var source: Any? = null
    var target: Any? = null
    var name: String = ""
}

open class TransportRequest(val url: Any?, val apiKey: Any?, val payload: Any?) {
    open fun upload(event: Any?, attempt: Int, force: Boolean) {}
}
