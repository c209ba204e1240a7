// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics is not
// served): b takes the native component once it is available.
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

class CrashlyticsNativeComponentDeferredProxy {
    var component: Any? = null

    companion object {
        @JvmStatic
        fun b(proxy: CrashlyticsNativeComponentDeferredProxy, provider: Provider<Any?>) {
            proxy.component = provider.get()
        }
    }
}
