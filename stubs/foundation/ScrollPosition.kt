// Stand-in for foundation's ScrollState under an invented name, as the first commit's copy of its
// scrollable consumer reads it: the position (value), its maximum and the sub-pixel accumulator.
package foundation

class ScrollPosition(val value: runtime.IntState, val maxValue: runtime.IntState) {
    var accumulator: Float = 0f
}
