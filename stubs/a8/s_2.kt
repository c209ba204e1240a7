// Stand-in for WorkManager's WorkContinuationImpl under its obfuscated name s_2 (a Kotlin type name
// only).
package a8

typealias s_2 = androidx.work.impl.WorkContinuationImpl
