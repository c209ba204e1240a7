// Stand-in for okio's PeekSource under its obfuscated name z_2: a source over the buffered
// source's upcoming bytes that leaves them unread.
package pf

import okio.BufferedSource
import okio.Source

class z_2(upstream: BufferedSource) : Source by upstream.peek()
