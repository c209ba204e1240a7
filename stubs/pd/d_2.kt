// Stand-in for glance's GlanceAppWidget under the obfuscated name pd.d_2 (a Kotlin type name only).
package pd

typealias d_2 = androidx.glance.appwidget.GlanceAppWidget
