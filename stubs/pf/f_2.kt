// Stand-in for okio's blackhole sink under the obfuscated name pf.f_2 (a sink that drops what it is
// given).
package pf

import okio.Sink
import okio.blackholeSink

class f_2 : Sink by blackholeSink()
