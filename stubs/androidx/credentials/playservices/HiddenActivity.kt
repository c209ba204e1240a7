// Stand-in for credentials-play-services' HiddenActivity (not served): c is its log tag.
package androidx.credentials.playservices

import android.app.Activity

class HiddenActivity : Activity() {
    companion object {
        const val c = "HiddenActivity"
    }
}
