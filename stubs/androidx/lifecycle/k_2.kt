// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name k_2 (a Kotlin type name only).
package androidx.lifecycle

typealias k_2 = HasDefaultViewModelProviderFactory
