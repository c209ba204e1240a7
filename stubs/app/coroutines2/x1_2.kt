// Stand-in for Glance's TranslationContext under the obfuscated name x1_2: the context (a), layout
// direction (c, true for RTL), whether clicks fill in a list item's intent (f) and the view that
// takes clicks (m, null for the main view).
package app.coroutines2

import android.content.Context

class x1_2(
    @JvmField val a: Context,
    @JvmField val c: Boolean,
    @JvmField val f: Boolean,
    @JvmField val m: Int?,
)
