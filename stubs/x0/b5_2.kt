// Stand-in for material3's OutlinedTextFieldDefaults under its obfuscated name b5_2: a the
// instance, c colors(...) with the nine colors the build passes (focusedText, unfocusedText,
// focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, focusedLabel,
// unfocusedLabel: parameters 0,1,4,5,8,11,12,23,24 of colors, which the $default bits count).
package x0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b5_2 {
    @JvmField
    val a: b5_2 = this

    @JvmStatic
    fun c(
        focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long,
        focusedBorderColor: Long, unfocusedBorderColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
        composer: Composer, default: Int,
    ): a8_2 = a8_2(compute(composer) {
        fun pick(bit: Int, value: Long) = if (default.bit(bit)) Color.Unspecified else color(value)
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = pick(0, focusedTextColor),
            unfocusedTextColor = pick(1, unfocusedTextColor),
            focusedContainerColor = pick(4, focusedContainerColor),
            unfocusedContainerColor = pick(5, unfocusedContainerColor),
            cursorColor = pick(8, cursorColor),
            focusedBorderColor = pick(11, focusedBorderColor),
            unfocusedBorderColor = pick(12, unfocusedBorderColor),
            focusedLabelColor = pick(23, focusedLabelColor),
            unfocusedLabelColor = pick(24, unfocusedLabelColor),
        )
    })
}
