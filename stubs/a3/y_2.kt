// Stand-in for ui.semantics' SemanticsProperties under the obfuscated name a3.y_2:
// c = ProgressBarRangeInfo.
package a3

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object y_2 {
    @JvmField
    val c: SemanticsPropertyKey<ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
}
