// Stand-in for Glance's PreferencesGlanceStateDefinition under its obfuscated name h_2 (a is the
// instance).
package m5

import androidx.glance.state.PreferencesGlanceStateDefinition

object h_2 {
    @JvmField
    val a: PreferencesGlanceStateDefinition = PreferencesGlanceStateDefinition
}
