// Stand-in for the fragment library's unboxed Operation.State enum (1 REMOVED, 2 VISIBLE, 3 GONE,
// 4 INVISIBLE) under the invented name VisibilityState: ordinal() maps a state to its ordinal.
package app.enums

object VisibilityState {
    @JvmStatic
    fun ordinal(state: Int): Int = state - 1
}
