// Stand-in for a value receiver under an invented name.
package text

import values.ReceivedValue

fun interface ValueReceiver {
    fun receive(value: ReceivedValue)
}
