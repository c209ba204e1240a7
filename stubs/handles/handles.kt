// Stand-in for foundation's pinned handle under an invented name: acquire and release of a pin.
package handles

interface ReleasableHandle {
    fun acquire()
    fun release()
}
