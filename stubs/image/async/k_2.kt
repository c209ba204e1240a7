// Stand-in for coil-compose's ConstraintsSizeResolver under the obfuscated name image.async.k_2: p
// the state of the constraints it resolves from.
package image.async

class k_2(@JvmField val p: Any?)
