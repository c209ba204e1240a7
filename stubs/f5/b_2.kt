// Stand-in for an R8-merged group of library lambdas; the kind the callers use is 1, Popup's update
// effect: { popupLayout.updateParameters(onDismissRequest, properties, layoutDirection) }. The
// popup layout (t3.t_2) is another stand-in, so the member is found by name.
package f5

class b_2(
    private val popupLayout: Any,
    private val onDismissRequest: Any?,
    private val properties: Any?,
    private val layoutDirection: Any?,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        popupLayout.javaClass.methods
            .first { it.name.startsWith("updateParameters") && it.parameterCount == 3 }
            .invoke(popupLayout, onDismissRequest, properties, layoutDirection)
    }
}
