// Stand-in for Firestore's FieldValue sentinels (firebase-firestore is not served): the in-memory
// store (Values.kt) applies them to the stored value when it writes.
package com.google.firebase.firestore

sealed class FieldValue {
    internal object Delete : FieldValue()

    internal class Increment(val operand: Long) : FieldValue()

    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()

    internal class ArrayRemove(val elements: List<Any?>) : FieldValue()

    companion object {
        @JvmStatic
        fun delete(): FieldValue = Delete

        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.map(Values::normalize))

        @JvmStatic
        fun arrayRemove(vararg elements: Any?): FieldValue = ArrayRemove(elements.map(Values::normalize))
    }
}
