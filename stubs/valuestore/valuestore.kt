// Stand-in for Compose's managed values store under an invented name.
package valuestore

open class ValuesStore {
    var isDisposed = false
    var isInComposition = false

    open fun onEnterComposition() {}
}
