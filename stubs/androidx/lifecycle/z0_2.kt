// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name z0_2 (a Kotlin type name only).
package androidx.lifecycle

typealias z0_2 = ViewModel
