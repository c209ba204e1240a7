// Stand-ins for a query source and its task under invented names (the first commit's copy of a
// database query helper; nothing reaches them).
package app.queries

class QuerySource {
    val database: Any? = null
}

class QueryTask(val database: Any?, val block: Function2<Any?, Any?, Any?>, val value: Any?)
