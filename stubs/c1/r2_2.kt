// Stand-in for runtime's SingleSubscriptionSnapshotFlowManager under its obfuscated name r2_2: g
// its subscription, d the sole watched object, f the watched set once there are several.
package c1

class r2_2 {
    var g: Any? = null
    var d: Any? = null
    var f: o.g0_2<Any?>? = null
}
