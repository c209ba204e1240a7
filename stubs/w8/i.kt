// Stand-in for coil-compose's AsyncImagePainter.State under its obfuscated name i.
package w8

open class i {
    object Empty : i()
}
