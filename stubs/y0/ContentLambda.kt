@file:Suppress("UNCHECKED_CAST")
// Stand-in for a material3 internal content lambda (kind 19) of the first commit's copy of the
// animated text style body: it runs the content slot with the style's holder (y0.x0_2) as its
// first argument. The obfuscated build's name for it is not known; it is named for what it is.
package y0

class ContentLambda(private val kind: Int, private val content: Function3<*, *, *, *>?, private val holder: x0_2?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(holder, composer, 0)
        return Unit
    }
}
