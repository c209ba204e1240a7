// Stand-in for a Compose runtime internal disposable handle under an invented name.
package app.runtime

class ScopeHandle {
    fun dispose() = Unit
}
