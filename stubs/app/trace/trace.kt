// Stand-ins for Compose runtime's composition trace entries under invented names (source
// information for an exception's composition stack); only the first commit's copy of that code
// uses them.
package app.trace

class TraceEntry(val offset: Int, val location: Any?, val groupIndex: Int?)

class TraceResult(val traces: List<Any?>, val hasMore: Boolean)
