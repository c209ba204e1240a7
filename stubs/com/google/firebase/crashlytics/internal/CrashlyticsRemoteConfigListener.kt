// Stand-in for Crashlytics' CrashlyticsRemoteConfigListener (firebase-crashlytics is not served).
package com.google.firebase.crashlytics.internal

interface CrashlyticsRemoteConfigListener
