// Stand-in for kotlin's merged predicate lambdas under an invented name: kind 16 is "is null" (the
// predicate of filterNotNull).
package predicates

class SelectorFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value == null
}
