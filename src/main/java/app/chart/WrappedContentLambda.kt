package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Content wrappers, chosen by kind. 3: runs the wrapped content as it is. */
class WrappedContentLambda(private val content: ComposableLambda, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, (changed as Number).toInt())
}
