// Stand-in for Glance's GlanceModifier under its obfuscated name m_2 (a Kotlin type name only).
package c5

typealias m_2 = androidx.glance.GlanceModifier
