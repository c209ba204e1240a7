// Stand-in for a lifecycle-compose holder under the obfuscated name i8.c_2: b the animation state it
// keeps (never reached: the real library runs its animation).
package i8

class c_2(@JvmField val b: Any?)
