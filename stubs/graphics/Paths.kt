// Stand-in for Compose's Path() factory under an invented name.
package graphics

object Paths {
    @JvmStatic
    fun create(): AppPath = AppPath()
}
