// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name f1_2 (a Kotlin type name only).
package androidx.lifecycle

typealias f1_2 = ViewModelStore
