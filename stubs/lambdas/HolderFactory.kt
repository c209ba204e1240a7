// Stand-in for runtime-saveable's state holder factory under an invented name (kind 15: a new
// SaveableStateHolder).
package lambdas

class HolderFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = app.ui.saveable.StateHolderImpl()
}
