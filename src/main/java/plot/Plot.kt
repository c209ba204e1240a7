package plot

/**
 * The i-th point of a line chart drawn over the whole width, packed as an Offset (x in the high 32
 * bits, y in the low): x is i steps of [stepX]; y puts [minV] at the bottom of the [h]-tall band
 * below [pad] and minV + [span] at its top.
 */
fun pointPacked(stepX: Float, pad: Float, values: List<Float>, minV: Float, span: Float, h: Float, i: Int): Long {
    val x = stepX * i
    val y = pad + h - (values[i] - minV) / span * h
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
