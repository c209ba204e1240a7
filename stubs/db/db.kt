// Stand-ins for androidx.sqlite's support interfaces under invented names: a query with its bind
// step, the statement it binds to, the open helper and its factory.
package db

interface SqlStatement {
    fun bindString(index: Int, value: String)
}

interface Query {
    val query: String
    fun bindTo(statement: SqlStatement?)
}

interface SqliteOpenHelper

fun interface SqliteOpenHelperFactory {
    fun create(config: OpenHelperConfig): SqliteOpenHelper
}
