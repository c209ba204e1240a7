/*
 * Builds cache keys for URIs, adding the night-mode bits of the current UI mode only for
 * android.resource URIs, so light and dark variants get separate keys.
 */
package imageloader

import bitmaps.BitmapSupport

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

import request.Options

/** [Keyer] for Android resource [Uri]s */
class ResourceUriKeyer : Keyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            BitmapSupport.configs
            // With night mode on, the masked value is 32 and the key ends in -32; with night mode
            // off, it ends in -16.
            data.toString() + '-' + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
