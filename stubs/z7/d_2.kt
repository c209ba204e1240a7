// Stand-in for WorkManager 2.10's Constraints under an obfuscated name (the build's copy of its
// network constraint controller reads only a(), the NetworkRequest the constraint asks for).
package z7

import android.net.NetworkRequest

class d_2(private val request: j8.e_2) {
    fun a(): NetworkRequest? = request.a
}
