package app.ui.screens

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that reads a picked image as JPEG base64 text (encodeImageUri) off the main thread:
 * withContext(Dispatchers.IO, ImageReadBlock(context, uri, null, kind)) in SuspendWorkLambda cases
 * 13 (kind 0, a form's image field), 14 (kind 1, a chat image) and 16 (kind 2, a quick snap post).
 * Kind 0 reads at encodeImageUri's low quality, the others at its high one. Null when the image
 * can't be read.
 */
class ImageReadBlock(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = encodeImageUri(context, uri, kind)
}
