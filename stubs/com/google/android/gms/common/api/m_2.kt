// Stand-in for play-services-base's GoogleApi.Settings under its obfuscated name m_2: c is
// DEFAULT_SETTINGS.
package com.google.android.gms.common.api

object m_2 {
    @JvmField
    val c: GoogleApi.Settings = GoogleApi.Settings.DEFAULT_SETTINGS
}
