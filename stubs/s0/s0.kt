// Stand-ins under obfuscated names in s0. h0_2: an R8-merged class of no-argument lambdas (a,
// kind), selected by kind. Kind 1: the value of the state a (the source of a snapshotFlow).
package s0

import androidx.compose.runtime.State

class h0_2(private val a: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (a as State<*>).value
        else -> throw IllegalStateException("s0.h0_2 kind $kind is not in the build")
    }
}

/**
 * Foundation's TextFieldSelectionManager, as the first commit's copy of the text field's selection
 * handle (app.compose.util.SelectionHandleForTextField, which nothing calls) reads it: n() the
 * field's value, d its legacy text field state, whose d() is the layout result proxy (a: the
 * layout result with its input a (a: the text) and multi-paragraph b).
 */
class v0_2(private val value: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField var d: State? = null

    fun n(): androidx.compose.ui.text.input.TextFieldValue = value

    class State(private val proxy: Proxy?) {
        fun d(): Proxy? = proxy
    }

    class Proxy(@JvmField val a: Result)

    class Result(real: androidx.compose.ui.text.TextLayoutResult) {
        @JvmField val a: Input = Input(real.layoutInput.text)
        @JvmField val b: Paragraphs = Paragraphs(real.multiParagraph)
    }

    class Input(@JvmField val a: androidx.compose.ui.text.AnnotatedString)

    /** MultiParagraph: d line of an offset, b line count, f max lines, c line end, l line top, h its paragraphs. */
    class Paragraphs(private val real: androidx.compose.ui.text.MultiParagraph) {
        val b: Int get() = real.lineCount
        val f: Int get() = Int.MAX_VALUE
        val h: List<Any?> get() = (0 until real.lineCount).map { null }

        fun d(offset: Int): Int = real.getLineForOffset(offset)

        fun c(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

        fun l(line: Int): Float = real.getLineTop(line)
    }
}

/** The selection handle's position provider over the manager and which handle it is. */
class w0_2(@JvmField val manager: v0_2, @JvmField val isStartHandle: Boolean)

/** The selection handle's drag observer over the manager and which handle it is. */
class r0_2(@JvmField val manager: v0_2, @JvmField val isStartHandle: Boolean)
