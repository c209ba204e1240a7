// Stand-in for activity-compose's PredictiveBackHandler callback under its obfuscated name p_2: a
// whether it is enabled.
package d

class p_2(@JvmField var a: Boolean)
