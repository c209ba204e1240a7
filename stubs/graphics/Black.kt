// Stand-in for Compose's Color.Black under an invented top-level name (packed colour).
package graphics

@JvmField
val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
