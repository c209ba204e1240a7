// Stand-ins for gRPC/OkHttp helpers under obfuscated names in ae: c_2 a cache (type only), b_2.c a
// tracing mark (nothing to trace here).
package ae

class c_2

object b_2 {
    @JvmStatic
    fun c() {}
}
