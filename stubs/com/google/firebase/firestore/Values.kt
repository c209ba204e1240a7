// Part of the Firestore stand-in (firebase-firestore is not served): how the in-memory store turns
// what the app writes into stored values (numbers as Long/Double, objects as maps of their getters),
// applies set/merge/update with the FieldValue sentinels, and compares values in Firestore's order.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Modifier
import java.util.Date

internal object Values {
    fun normalize(value: Any?): Any? = when (value) {
        null, is Boolean, is String, is Timestamp, is DocumentReference, is FieldValue -> value
        is Double, is Float -> value.toDouble()
        is Number -> value.toLong()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to normalize(v) }
        is Iterable<*> -> value.map(::normalize)
        is Array<*> -> value.map(::normalize)
        else -> toMap(value)
    }

    /** A map as stored; any other object becomes the map of its getters, as Firestore maps objects. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(data: Any): Map<String, Any?> {
        if (data is Map<*, *>) return normalize(data) as Map<String, Any?>
        val fields = LinkedHashMap<String, Any?>()
        for (method in data.javaClass.methods) {
            if (method.parameterCount != 0 || Modifier.isStatic(method.modifiers) || method.declaringClass == Any::class.java) continue
            val name = method.name
            val property = when {
                name.startsWith("get") && name.length > 3 -> name.substring(3)
                name.startsWith("is") && name.length > 2 && method.returnType == Boolean::class.javaPrimitiveType -> name.substring(2)
                else -> continue
            }
            fields[property.replaceFirstChar { it.lowercaseChar() }] = normalize(method.invoke(data))
        }
        return fields
    }

    /** [base] with [data] merged in: nested maps field by field, sentinels applied to the old value. */
    fun merge(base: Map<String, Any?>, data: Map<String, Any?>): Map<String, Any?> {
        val result = LinkedHashMap(base)
        for ((key, value) in data) {
            val old = base[key]
            when {
                value === FieldValue.Delete -> result.remove(key)
                value is FieldValue -> result[key] = apply(old, value)
                value is Map<*, *> && value.isNotEmpty() && old is Map<*, *> ->
                    @Suppress("UNCHECKED_CAST")
                    result[key] = merge(old as Map<String, Any?>, value as Map<String, Any?>)
                else -> result[key] = value
            }
        }
        return result
    }

    /** [doc] with the value at the field path [path] set (update() semantics: maps on the way are made). */
    @Suppress("UNCHECKED_CAST")
    fun update(doc: Map<String, Any?>, path: List<String>, value: Any?): Map<String, Any?> {
        val key = path.first()
        if (path.size > 1) {
            val inner = doc[key] as? Map<String, Any?> ?: emptyMap()
            return LinkedHashMap(doc).apply { put(key, update(inner, path.drop(1), value)) }
        }
        val stored = normalize(value)
        return if (stored is FieldValue) merge(doc, mapOf(key to stored)) else LinkedHashMap(doc).apply { put(key, stored) }
    }

    private fun apply(old: Any?, change: FieldValue): Any? = when (change) {
        is FieldValue.Increment -> when (old) {
            is Long -> old + change.operand
            is Double -> old + change.operand
            else -> change.operand
        }
        is FieldValue.ArrayUnion -> {
            val list = (old as? List<*>).orEmpty().toMutableList()
            change.elements.forEach { e -> if (list.none { same(it, e) }) list += e }
            list
        }
        is FieldValue.ArrayRemove -> (old as? List<*>).orEmpty().filter { e -> change.elements.none { same(it, e) } }
        FieldValue.Delete -> null
    }

    /** Equality as Firestore queries see it: numbers by value (1 == 1.0). */
    fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    private fun rank(value: Any?): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is DocumentReference -> 5
        is List<*> -> 6
        else -> 7
    }

    /** Firestore's ordering: by type (null, booleans, numbers, timestamps, strings, ...), then by value. */
    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        if (byType != 0) return byType
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
            is List<*> -> {
                val other = b as List<*>
                a.indices.firstOrNull { it >= other.size || compare(a[it], other[it]) != 0 }
                    ?.let { if (it >= other.size) 1 else compare(a[it], other[it]) }
                    ?: a.size.compareTo(other.size)
            }
            else -> 0
        }
    }
}
