// Stand-in for a closeable foundation session the project closes.
package k0

interface g_2 {
    fun close()
}
