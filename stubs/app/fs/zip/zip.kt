// Stand-ins for okio's zip internals under invented names (okio keeps them internal): an entry of
// the central directory (its canonical path and local header offset), the end-of-central-directory
// record, the classpath file system with its root, and the helpers that read an entry, format a
// signature and index the entries by path.
package app.fs.zip

import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ArchiveEntry(val path: Path, val offset: Long)

class EndRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentLength: Int)

class ClasspathFileStore(val classLoader: ClassLoader, val systemStore: FileSystem) {
    companion object {
        val root: Path = "/".toPath()
    }
}

object ZipRecords {
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** one central directory record (signature 0x02014b50) */
    fun readEntry(source: BufferedSource): ArchiveEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) throw java.io.IOException("bad zip: expected ${hex(33639248)} but was ${hex(signature)}")
        source.skip(24L)
        val nameLength = source.readShortLe().toInt() and 0xffff
        val extraLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameLength.toLong())
        source.skip((extraLength + commentLength).toLong())
        return ArchiveEntry(root(name), offset)
    }

    fun buildIndex(entries: List<ArchiveEntry>): Map<Path, ArchiveEntry> = entries.associateBy { it.path }

    private fun root(name: String): Path = "/".toPath() / name
}
