// Stand-in for foundation's ScrollingLogic under an invented name: dispatchScroll of a packed delta
// in its scroll scope from a source (never reached: the real scrollable dispatches).
package scrolling

abstract class ScrollingLogic {
    abstract val scrollScope: Any?
    abstract val source: Int

    abstract fun dispatchScroll(scope: Any?, delta: Long, source: Int): Long
}
