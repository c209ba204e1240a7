// Stand-in for a mutable boxed int under an invented name.
package app.holder

class IntHolder {
    var value: Int? = null
}
