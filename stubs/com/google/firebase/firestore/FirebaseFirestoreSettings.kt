// Stand-in for Firestore's settings (firebase-firestore is not served): the in-memory store keeps
// them but needs none of them.
package com.google.firebase.firestore

/**
 * Keeps only the local cache choice, null when none was set, unlike Firestore's settings, which
 * also carry host and SSL options.
 */
class FirebaseFirestoreSettings private constructor(val cacheSettings: LocalCacheSettings?) {
    class Builder {
        private var cacheSettings: LocalCacheSettings? = null

        fun setLocalCacheSettings(settings: LocalCacheSettings): Builder = apply { cacheSettings = settings }

        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings(cacheSettings)
    }
}

interface LocalCacheSettings

class PersistentCacheSettings private constructor(val sizeBytes: Long) : LocalCacheSettings {
    class Builder internal constructor() {
        private var sizeBytes = 100L * 1024 * 1024

        fun setSizeBytes(sizeBytes: Long): Builder = apply { this.sizeBytes = sizeBytes }

        fun build(): PersistentCacheSettings = PersistentCacheSettings(sizeBytes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
