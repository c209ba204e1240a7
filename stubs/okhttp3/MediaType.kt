// Stand-in for OkHttp's MediaType (OkHttp is not served): the media type string.
package okhttp3

class MediaType(val mediaType: String) {
    override fun toString(): String = mediaType
}
