package c0

import com.solleza.strengthbuilder.model.FeedbackType

/**
 * The app's click actions over two captured values, under the class name j_2 of the obfuscated
 * build; kind picks the body. 14: a challenge row's button opens the challenge through its handler.
 * 17: a feedback type chip selects its type (the state holds the key).
 */
class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            14 -> (first as (Any?) -> Any?).invoke(second)
            17 -> (second as c1.i1_2).value = (first as FeedbackType).key
        }
        return Unit
    }
}
