// Stand-in for coil's DiskLruCache under the obfuscated name p8.d_2 (its cleanup task is copied
// into CoroutineTask case 1): u initialized, v closed, w most-recent trim failed, x most-recent
// rebuild failed, r redundant operation count, s the journal writer; F trims to size, H rebuilds
// the journal. The copy is not reached; the stand-in keeps the state without a disk.
package p8

class d_2 {
    @JvmField var u: Boolean = false
    @JvmField var v: Boolean = false
    @JvmField var w: Boolean = false
    @JvmField var x: Boolean = false
    @JvmField var r: Int = 0
    @JvmField var s: Any? = null

    fun F() = Unit

    fun H() {
        r = 0
    }
}
