// Stand-in for play-services-base's Api.ApiOptions under its obfuscated name e_2: i is NO_OPTIONS.
package com.google.android.gms.common.api

object e_2 {
    @JvmField
    val i: Api.ApiOptions.NoOptions = Api.ApiOptions.NO_OPTIONS
}
