package b0

/**
 * The app's click actions over three captured values, under the class name o_2 of the obfuscated
 * build; kind picks the body. 6: a dialog's close icon, which calls its dismiss callback (the
 * third value; the first two, the edited values and the view model, are kept for it).
 */
class o_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            6 -> (third as () -> Any?).invoke()
        }
        return Unit
    }
}
