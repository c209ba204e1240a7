// Stand-in for Compose's MutableIntState under an invented name, read and written through its
// getter and setter.
package runtime

class IntState(val real: androidx.compose.runtime.MutableIntState) {
    fun intValue(): Int = real.intValue

    fun setIntValue(value: Int) {
        real.intValue = value
    }
}
