// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name g1_2 (a Kotlin type name only).
package androidx.lifecycle

typealias g1_2 = ViewModelStoreOwner
