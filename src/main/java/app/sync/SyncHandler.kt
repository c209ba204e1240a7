package app.sync

/** What the profile header hands its avatar taps to: opening the photo change. */
fun interface SyncHandler {
    fun onPhotoClick()
}
