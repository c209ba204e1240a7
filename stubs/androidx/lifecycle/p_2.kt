// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name p_2 (a Kotlin type name only).
package androidx.lifecycle

typealias p_2 = Lifecycle.State
