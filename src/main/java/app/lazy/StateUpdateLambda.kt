package app.lazy

/**
 * The screens' click actions that set a Boolean state, under the name the compiled screens use;
 * kind picks the value: 24 opens (true), 25 closes (false), 28 toggles.
 */
class StateUpdateLambda(@JvmField val kind: Int, @JvmField val state: c1.i1_2) : pe.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            24 -> state.value = true
            25 -> state.value = false
            28 -> state.value = !(state.value as? Boolean ?: false)
        }
        return Unit
    }
}
