// Stand-in for the state of a newer material3 sheet-like card under its obfuscated name v7_2: a the
// target offset and b the target height (Dp as Float), which the build animates.
package x0

class v7_2(@JvmField val a: Float, @JvmField val b: Float)
