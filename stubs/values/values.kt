// Stand-ins for small value types under invented names: runtime-saveable's autoSaver restore lambda
// (kind 10: the value itself) and a value a receiver gets.
package values

class ValueRestoreLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

class ReceivedValue(val value: Any?)
