// Stand-in for navigation's NavBackStackEntry under an obfuscated name (Kotlin-only type use).
package f7

typealias h_2 = androidx.navigation.NavBackStackEntry
