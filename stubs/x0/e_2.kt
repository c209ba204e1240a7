// Stand-in for a material3 content lambda under its obfuscated name e_2 (kind selector, content):
// runs the content with the composer it is given.
package x0

@Suppress("UNCHECKED_CAST")
class e_2(private val kind: Int, private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
