// Stand-in for Health Connect client's aggregation metric under the obfuscated name q5.i (a() = its
// name), for the first commit's copy of the platform-converter; nothing reaches it.
package q5

class i(private val name: String) {
    fun a(): String = name
}
