// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served): one document of the
// in-memory store as it was when read. Numbers read back as Long or Double, as Firestore stores them.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val fields: Map<String, Any?>?) {
    val id: String get() = reference.id

    /** A copy of the fields, or null when the document does not exist. */
    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>? get() = fields?.let { LinkedHashMap(it) as Map<String, Any> }

    fun exists(): Boolean = fields != null

    internal fun has(field: String): Boolean =
        field.split('.').dropLast(1).fold(fields as Map<*, *>?) { map, key -> map?.get(key) as? Map<*, *> }
            ?.containsKey(field.substringAfterLast('.')) == true

    /** The value at [field], which may be a dotted path into nested maps. */
    fun get(field: String): Any? = field.split('.').fold(fields as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun getString(field: String): String? = get(field) as String?

    fun getLong(field: String): Long? = (get(field) as Number?)?.toLong()

    fun getDouble(field: String): Double? = (get(field) as Number?)?.toDouble()

    fun getBoolean(field: String): Boolean? = get(field) as Boolean?
}
