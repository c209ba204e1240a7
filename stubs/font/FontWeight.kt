// Stand-in for the font weights the compiled screens read under invented names: titleWeight
// (SemiBold) and displayWeight (Bold), as compose's FontWeight.
package font

object FontWeight {
    @JvmField val titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
    @JvmField val displayWeight = androidx.compose.ui.text.font.FontWeight.Bold
}
