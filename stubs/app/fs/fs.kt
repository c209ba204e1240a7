// Stand-ins for okio's file-system names under invented names in app.fs (the first commit copies
// okio's ResourceFileSystem classpath scan into app.dispatch2): FileStore is okio's FileSystem,
// FsPath its Path, SourceBuffers.buffer is Okio.buffer, ZipArchiveStore okio's ZipFileSystem (the
// archive, the file system it lives on and its entries; okio keeps it internal).
package app.fs

import app.fs.zip.ArchiveEntry
import okio.buffer

typealias FileStore = okio.FileSystem

typealias FsPath = okio.Path

object SourceBuffers {
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}

class ZipArchiveStore(val archivePath: FsPath, val fileSystem: FileStore, val entries: Map<FsPath, ArchiveEntry>)
