// Stand-in for WorkManager 2.10's NetworkRequestCompat under its obfuscated name e_2 (not in the
// served 2.9.1): the platform NetworkRequest a network constraint asks for (a); b is its log tag.
package j8

import android.net.NetworkRequest

class e_2(@JvmField val a: NetworkRequest?) {
    companion object {
        @JvmField
        val b: String = "WM-NetworkRequestCompat"
    }
}
