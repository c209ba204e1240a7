@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's TopAppBarDefaults under its obfuscated name r8_2: a TopAppBarExpandedHeight
// (Dp as Float) and a(containerColor, composer) topAppBarColors(containerColor).
package x0

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

object r8_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun a(containerColor: Long, composer: Composer): q8_2 =
        q8_2(compute(composer) { TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor)) })
}
