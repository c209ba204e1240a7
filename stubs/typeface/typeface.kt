// Stand-in for a typeface load callback under an invented name.
package typeface

import android.graphics.Typeface

fun interface TypefaceCallback {
    fun onTypefaceLoaded(typeface: Typeface)
}
