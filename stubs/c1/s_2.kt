// Stand-in for a runtime snapshot read observer under the obfuscated name c1.s_2: y records a read.
package c1

fun interface s_2 {
    fun y(value: Any?)
}
