// Stand-in for glance's state update block type under an obfuscated name (the suspend block
// updateAppWidgetState hands the widget's preferences to; a Kotlin type name only).
package pd

typealias h_2 = Function2<Any?, Any?, Any?>
