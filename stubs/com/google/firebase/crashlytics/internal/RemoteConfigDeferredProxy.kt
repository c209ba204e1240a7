// Stand-in for Crashlytics' RemoteConfigDeferredProxy (firebase-crashlytics is not served): a
// hands the listener to remote config once it is available (remote config is not served either).
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

object RemoteConfigDeferredProxy {
    @JvmStatic
    fun a(listener: CrashlyticsRemoteConfigListener, provider: Provider<Any?>) {
        provider.get()
    }
}
