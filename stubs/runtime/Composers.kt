// Stand-in for Compose's Composer.Empty under the invented holder Composers (empty).
package runtime

object Composers {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
