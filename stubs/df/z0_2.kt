// Stand-in for kotlinx.coroutines' StateFlowImpl under an obfuscated name (Kotlin-only type use).
package df

typealias z0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
