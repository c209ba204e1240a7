// Stand-in for a library entry type under an invented name (the copy in app.dispatch2 makes arrays
// of it).
package app.entries

class Entry(val key: Any?, val value: Any?)
