@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's PlatformParagraphStyle: a includeFontPadding, b emojiSupportMatch;
// built as (emojiSupportMatch, includeFontPadding); c is Default.
package d3

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

class v_2(emojiSupportMatch: Int, includeFontPadding: Boolean) {
    @JvmField val a: Boolean = includeFontPadding
    @JvmField val b: Int = emojiSupportMatch

    constructor(real: PlatformParagraphStyle) : this(real.emojiSupportMatch.value, real.includeFontPadding)

    // EmojiSupportMatch's constructor is internal (no accessor at run time): its constants by value.
    val real: PlatformParagraphStyle
        get() = PlatformParagraphStyle(
            when (b) {
                EmojiSupportMatch.None.value -> EmojiSupportMatch.None
                EmojiSupportMatch.All.value -> EmojiSupportMatch.All
                else -> EmojiSupportMatch.Default
            },
            a,
        )

    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a && other.b == b
    override fun hashCode(): Int = 31 * a.hashCode() + b

    companion object {
        @JvmField val c: v_2 = v_2(PlatformParagraphStyle.Default)
    }
}
