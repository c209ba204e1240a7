// Stand-in for androidx.activity.ComponentActivity under its obfuscated name q_2 (the activity base
// class; a Kotlin type name only).
package c

typealias q_2 = androidx.activity.ComponentActivity
