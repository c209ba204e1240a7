// Stand-in for okio's File.toOkioPath() under an invented name.
package app.fs.paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FsPaths {
    fun fromFile(file: File): Path = file.toOkioPath()
}
