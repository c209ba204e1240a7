// Stand-in for activity-compose's OnBackInstance under its obfuscated name o_2: c the channel of
// back events the handler collects.
package d

import kotlinx.coroutines.channels.Channel

class o_2 {
    @JvmField val c: Channel<Any?> = Channel(Channel.BUFFERED)
}
