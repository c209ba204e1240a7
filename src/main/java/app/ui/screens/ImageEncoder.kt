package app.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Loads a photo URI, scales it down, and encodes it as JPEG+base64.
 * Returns null when the URI cannot be opened or any step fails.
 *
 * @param quality 0 → low (smaller), otherwise high (larger but sharper).
 */
suspend fun encodeImageUri(
    context: Context,
    imageUri: Uri,
    quality: Int = 0
): String? = withContext(Dispatchers.IO) {
    val maxDim = if (quality == 0) 512f else 800f
    val jpegQuality = if (quality == 0) 60 else 70

    runCatching {
        // A null stream makes the function return null rather than throw.
        val input = context.contentResolver.openInputStream(imageUri) ?: return@runCatching null
        val src = input.use { BitmapFactory.decodeStream(it) }
        // Capped at 1 so small photos are never enlarged. A 2000x1000 image at quality 0 scales by
        // 0.256 to 512x256.
        val scale = minOf(maxDim / src.width, maxDim / src.height, 1f)
        val w = (src.width * scale).toInt()
        val h = (src.height * scale).toInt()
        val resized = Bitmap.createScaledBitmap(src, w, h, true)
        val baos = ByteArrayOutputStream()
        resized.compress(Bitmap.CompressFormat.JPEG, jpegQuality, baos)
        Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }.getOrNull()
}
