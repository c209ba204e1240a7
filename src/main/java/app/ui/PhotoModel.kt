package app.ui

import android.util.Base64

/**
 * A user's photo as the image loader's model. Photos are stored either as an image URL (a Google
 * account photo) or as base64 JPEG data (a photo picked in the app, see encodeImageUri); base64
 * data becomes its bytes, anything else is handed on as it is. Blank means no photo.
 */
object PhotoModel {
    @JvmStatic
    fun of(photo: String?): Any? {
        if (photo.isNullOrBlank()) return null
        if (photo.startsWith("http://") || photo.startsWith("https://") || photo.startsWith("content:") ||
            photo.startsWith("file:")) {
            return photo
        }
        return runCatching { Base64.decode(photo, Base64.DEFAULT) }.getOrElse { photo }
    }
}
