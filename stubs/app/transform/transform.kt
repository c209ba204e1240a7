// Stand-in for a value transform under an invented name.
package app.transform

fun interface Transform {
    fun apply(input: Any?): Any?
}
