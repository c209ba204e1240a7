@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's FontFamily.Resolver (FontFamilyResolverImpl): b is
// resolve(family, weight, style, synthesis), a resolves a TypefaceRequest. A resolved immutable
// result comes back as h3.e0_2.
package h3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class k_2(val real: FontFamily.Resolver) {
    fun b(family: j_2?, weight: t_2, style: Int, synthesis: Int): State<Any> {
        val result = real.resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis))
        return if (result is TypefaceResult.Immutable) e0_2(result.value) else result
    }

    fun a(request: c0_2): State<Any> = b(request.a, request.b, request.c, request.d)
}
