// Stand-in for compose ui text's LocaleList under its obfuscated name b_2 (a Kotlin type name
// only, in the first commit's copy of the text style lerp).
package k3

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
