// Stand-in for material3's TextFieldColors under its obfuscated name a8_2 (Java names it as a
// type): a class holding the real colors, made by b5_2.c and taken by k5_2.b.
package x0

import androidx.compose.material3.TextFieldColors

class a8_2(@JvmField val real: TextFieldColors)
