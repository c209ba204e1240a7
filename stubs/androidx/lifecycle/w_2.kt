// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name w_2 (a Kotlin type name only).
package androidx.lifecycle

typealias w_2 = LifecycleOwner
