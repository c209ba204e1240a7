// Stand-ins for gRPC OkHttp transport internals under obfuscated names in td (never reached: gRPC
// is not served): j_2 a client stream (j its method with b the name, q whether the request is GET,
// n its transport state with lock w), i.j the header write.
package td

class Method(@JvmField val b: String)

class TransportState {
    @JvmField val w = Any()
}

class j_2(@JvmField val j: Method, @JvmField val n: TransportState) {
    @JvmField var q = false
}

object i {
    @JvmStatic
    fun j(state: TransportState, headers: qd.e1_2, path: String): Unit =
        throw UnsupportedOperationException("gRPC transport copy: not reached")
}
