// Stand-in for kotlin's ClosedFloatingPointRange under the obfuscated name ve.d_2 (0 to end).
package ve

fun d_2(end: Float): ClosedFloatingPointRange<Float> = 0f..end
