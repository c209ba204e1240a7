// Stand-in for datatransport's stored transport context under an invented name.
package app.context

class StoredEvent(val backendName: String)
