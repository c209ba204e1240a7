// Stand-in for Compose's ProduceStateScope under its obfuscated name y1_2 (a Kotlin type name only).
package c1

typealias y1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
