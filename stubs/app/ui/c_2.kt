// Stand-in for play-services' Wrappers.packageManager under the obfuscated name app.ui.c_2: a
// gives the package-manager wrapper of a context, whose b is the application context.
package app.ui

import android.content.Context

class c_2(@JvmField val b: Context) {
    companion object {
        @JvmStatic
        fun a(context: Context): c_2 = c_2(context.applicationContext ?: context)
    }
}
