// Stand-in for ui-text's AndroidParagraphIntrinsics under its obfuscated name c_2: the font family
// resolver (e) and the head of the resolved-typeface list (s) that the first commit's copies of
// its typeface lookup read and write.
package l3

class c_2(@JvmField val e: Any?) {
    @JvmField
    var s: app.compose.util.m_2? = null
}
