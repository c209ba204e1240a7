// Stand-in for foundation's MutableInteractionSource under its obfuscated name y0.m0_2.
package y0

typealias m0_2 = androidx.compose.foundation.interaction.MutableInteractionSource
