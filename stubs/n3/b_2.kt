// Stand-in for ui-text's ShaderBrushSpan under its obfuscated name b_2: a the shader factory of
// its brush (b creates the shader for a packed size), c the state of the size it is drawn at.
package n3

import androidx.compose.runtime.State

fun interface ShaderFactory {
    fun b(size: Long): Any?
}

class b_2(val a: ShaderFactory, val c: State<Any?>)
