/*
 * Wraps a delegate and chooses by kind what to do with its result. Kinds 0 to 11 call it and
 * return Unit, and kinds 13 and 14 call it and return true. Kind 12 requires the returned File to
 * end in preferences_pb and returns its absolute file. Any other kind clamps the returned Number
 * to the range 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
 */
package app.ui.screens

import java.io.File

class SwitchedFunction(
    val delegate: () -> Any?,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> { delegate.invoke(); Unit }
        1 -> { delegate.invoke(); Unit }
        2 -> { delegate.invoke(); Unit }
        3 -> { delegate.invoke(); Unit }
        4 -> { delegate.invoke(); Unit }
        5 -> { delegate.invoke(); Unit }
        6 -> { delegate.invoke(); Unit }
        7 -> { delegate.invoke(); Unit }
        8 -> { delegate.invoke(); Unit }
        9 -> { delegate.invoke(); Unit }
        10 -> { delegate.invoke(); Unit }
        11 -> { delegate.invoke(); Unit }
        12 -> delegate.invoke().let {
            val f = (it as File)
            val name = f.name
            // A name with no dot yields an empty extension and fails the check. So
            // "settings.preferences_pb" passes, while "settings" throws IllegalStateException
            // through error.
            val extension = name.substringAfterLast('.', "")
            if (extension != "preferences_pb") {
                val expectedExtension = "preferences_pb"
                error(
                    "File extension for file: $f does not match required extension for" +
                        " Preferences file: $expectedExtension"
                )
            }
            f.absoluteFile
        }
        13 -> { delegate.invoke(); true }
        14 -> { delegate.invoke(); true }
        else -> (delegate.invoke() as Number).toFloat()
            .let { f -> if (f < 0f) 0f else f }
            .let { f -> if (f > 1f) 1f else f }
    }
}
