// Stand-in for compose ui's FocusRequester under the obfuscated name x1.t_2, as the first
// commit's copy of material3's date entry content passes it on (a class over the real one); a requests focus.
package x1

import androidx.compose.ui.focus.FocusRequester

class t_2(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        /** requestFocus() on the requester */
        @JvmStatic
        fun a(handle: t_2?) = handle!!.real.requestFocus()
    }
}
