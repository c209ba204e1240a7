// Stand-in for Compose's ViewConfiguration under its obfuscated name m2_2 (a Kotlin type name only).
package t2

typealias m2_2 = androidx.compose.ui.platform.ViewConfiguration
