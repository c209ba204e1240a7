// Stand-in for the Compose runtime's change list operations under an invented name, for the first
// commit's copy of deactivateToEndGroup in app.navigation (never reached).
package changes

class Operation private constructor() {
    companion object {
        @JvmField
        val deactivateCurrentGroup: Operation = Operation()
    }
}
