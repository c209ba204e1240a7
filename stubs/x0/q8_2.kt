@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
// Stand-in for material3's TopAppBarColors under its obfuscated name q8_2 (Java names it as a
// type): a class holding the real colors, made by r8_2.a and taken by s_2.b.
package x0

import androidx.compose.material3.TopAppBarColors

class q8_2(@JvmField val real: TopAppBarColors)
