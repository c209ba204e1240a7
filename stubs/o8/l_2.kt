// Stand-in for Coil's supported EXIF MIME types (a).
package o8

object l_2 {
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
