// Stand-in for an R8-merged holder class under the obfuscated name a3.l_2(b, kind): one value b
// (DataStore's actor keeps its remaining-messages counter, an AtomicInteger, in one).
package a3

class l_2(@JvmField val b: Any?, @JvmField val kind: Int)
