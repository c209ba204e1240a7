// Stand-in for Firestore's Query (firebase-firestore is not served): filters, ordering and a limit
// over one collection of the in-memory store, run when read or listened to.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.core.ViewSnapshot

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<(DocumentSnapshot) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = Long.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(
        filter: ((DocumentSnapshot) -> Boolean)? = null,
        order: Pair<String, Direction>? = null,
        limit: Long = this.limit,
    ) = Query(firestore, collectionPath, filters + listOfNotNull(filter), orders + listOfNotNull(order), limit)

    fun whereEqualTo(field: String, value: Any?): Query {
        val wanted = Values.normalize(value)
        return with({ it.has(field) && Values.same(it.get(field), wanted) })
    }

    fun whereIn(field: String, values: List<Any?>): Query {
        val wanted = values.map(Values::normalize)
        return with({ doc -> doc.has(field) && wanted.any { Values.same(doc.get(field), it) } })
    }

    fun whereArrayContains(field: String, value: Any?): Query {
        val wanted = Values.normalize(value)
        return with({ doc -> (doc.get(field) as? List<*>)?.any { Values.same(it, wanted) } == true })
    }

    /** Documents without the field are left out, as Firestore does. */
    fun orderBy(field: String, direction: Direction): Query = with({ it.has(field) }, field to direction)

    fun orderBy(field: String): Query = orderBy(field, Direction.ASCENDING)

    fun limit(limit: Long): Query = with(limit = limit)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(this, run()))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.listen(this) { snapshot, error -> e(this, listener, snapshot, error) }

    /** The matching documents in order: by the orderBy fields, then by document id. */
    internal fun run(): List<DocumentSnapshot> {
        val byId = compareBy<DocumentSnapshot> { it.id }
        var order: Comparator<DocumentSnapshot> = if (orders.lastOrNull()?.second == Direction.DESCENDING) byId.reversed() else byId
        for ((field, direction) in orders.asReversed()) {
            val byField = Comparator<DocumentSnapshot> { a, b -> Values.compare(a.get(field), b.get(field)) }
            order = (if (direction == Direction.DESCENDING) byField.reversed() else byField).then(order)
        }
        return firestore.list(collectionPath)
            .filter { doc -> filters.all { it(doc) } }
            .sortedWith(order)
            .take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
    }

    companion object {
        /** Firestore's query listener body: a QuerySnapshot out of a view. */
        @JvmStatic
        fun e(query: Query, listener: EventListener<*>, snapshot: ViewSnapshot?, error: FirebaseFirestoreException?) {
            @Suppress("UNCHECKED_CAST")
            val target = listener as EventListener<QuerySnapshot>
            target.onEvent(snapshot?.let { QuerySnapshot(query, it.documents) }, if (snapshot == null) error else null)
        }

        /** Firestore's get() continuation: the QuerySnapshot of the view the read produced. */
        @JvmStatic
        fun c(query: Query, task: Task<*>): QuerySnapshot = QuerySnapshot(query, (task.result as ViewSnapshot).documents)
    }
}
