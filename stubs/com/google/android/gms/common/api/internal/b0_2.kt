// Stand-in for play-services-base's TaskApiCall.Builder under its obfuscated name b0_2, as the
// code fills it: a (auto-resolve missing features), b (method key), c (the remote call),
// d (features); a() builds the call, here the builder itself, which InstallClient.doRead runs.
package com.google.android.gms.common.api.internal

import com.google.android.gms.common.Feature

class b0_2 private constructor() {
    @JvmField var a: Boolean = true
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var d: Array<Feature>? = null

    fun a(): b0_2 = this

    companion object {
        fun a(): b0_2 = b0_2()
    }
}
