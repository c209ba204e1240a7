// Stand-in for ui.semantics' ProgressBarRangeInfo under the obfuscated name a3.i (built as
// a3.i(current, range)).
package a3

typealias i = androidx.compose.ui.semantics.ProgressBarRangeInfo
