// Stand-in for material3's IconButtonColors under its obfuscated name g3_2: built by the project
// from packed colors, a is copy(); the adapters take its real value.
package x0

import androidx.compose.material3.IconButtonColors

class g3_2(@JvmField val real: IconButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(IconButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): g3_2 =
        g3_2(real.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))
}
