// Stand-in for a cancellable continuation's resume under the obfuscated name lf.c_2: a(value).
package lf

fun interface c_2 {
    fun a(value: Any?)
}
