// Stand-in for play-services' RemoteCall under its obfuscated name w_2: the call made on a client
// with a task to complete.
package com.google.android.gms.common.api.internal

interface w_2 {
    fun accept(client: Any?, source: Any?)
}
