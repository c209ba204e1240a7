package db

class SqlQuery(query: String, argCount: Int) : Query {
    override val query: String = query

    /**
     * Selects how [toString] renders this query; 1 prints the query text itself.
     */
    val argCount: Int = argCount

    /**
     * Binds nothing, so the query text runs exactly as given.
     */
    override fun bindTo(statement: SqlStatement?) {}
    override fun toString(): String {
        return when (argCount) {
            1 -> query
            else -> super.toString()
        }
    }
}
