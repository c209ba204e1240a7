package net

import okhttp3.MediaType as ComposeUtilsKt
import okio.BufferedSource

/**
 * Holds the source of a response body.
 */
class SourceResponseBody : ResponseBody {
    val bufferedSource: BufferedSource?
    var closed = false

    constructor(source: BufferedSource?, contentType: ComposeUtilsKt?) {
        this.contentType = contentType
        bufferedSource = source
    }

    override val contentType: ComposeUtilsKt?

    override val source: BufferedSource
        /**
         * Synchronized with close, so a read never sees a half-closed body.
         */
        @Synchronized get() {
            if (closed) {
                throw IllegalStateException("closed")
            }
            // Without a buffered source there is nothing to read from.
            return bufferedSource ?: throw NullPointerException()
        }

    @Synchronized
    override fun close() {
        // Marked closed first, so later reads throw "closed" even when there was no source to
        // close.
        closed = true
        bufferedSource?.let { Util.closeQuietly(it) }
    }
}
