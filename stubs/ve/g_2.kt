// Stand-in for kotlin's IntRange under its obfuscated name g_2 (a Kotlin type name only).
package ve

typealias g_2 = IntRange
