// Stand-in for coil-compose's constraints size resolver predicate under the obfuscated name
// app.firestore.d2_2 (kind 14: the state's constraints once known; never reached, coil is not served).
package app.firestore

class d2_2(val state: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("coil size resolver copy: not reached")
}
