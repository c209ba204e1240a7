// Stand-in for Health Connect client's aggregation-type maps (metric to the platform's
// AggregationType) under the obfuscated name z5.e_2; empty here, since nothing reaches the first
// commit's copy of that converter.
package z5

object e_2 {
    @JvmField val a: Any = emptyMap<Any?, Any?>()
    @JvmField val b: Any = emptyMap<Any?, Any?>()
    @JvmField val c: Any = emptyMap<Any?, Any?>()
    @JvmField val d: Any = emptyMap<Any?, Any?>()
    @JvmField val e: Any = emptyMap<Any?, Any?>()
    @JvmField val f: Any = emptyMap<Any?, Any?>()
    @JvmField val g: Any = emptyMap<Any?, Any?>()
    @JvmField val h: Any = emptyMap<Any?, Any?>()
    @JvmField val i: Map<Any?, Any?> = emptyMap()
    @JvmField val j: Map<Any?, Any?> = emptyMap()
    @JvmField val k: Map<Any?, Any?> = emptyMap()
    @JvmField val l: Map<Any?, Any?> = emptyMap()
}
