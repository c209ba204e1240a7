// Stand-in for activity-compose's DefaultActivityContentLayoutParams under the obfuscated holder i:
// a is the WRAP_CONTENT layout params setContent gives the compose view.
package app.sync

import android.view.ViewGroup

object i {
    @JvmField
    val a: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
