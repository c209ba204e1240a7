// Stand-in for okio ResourceFileSystem's entry filter under an invented name: class files are left
// out.
package app.fs.filter

import okio.Path

object EntryFilter {
    fun accept(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
