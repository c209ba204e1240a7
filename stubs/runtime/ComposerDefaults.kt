// Stand-in for Compose's Composer.Empty under the invented holder ComposerDefaults (empty).
package runtime

object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
