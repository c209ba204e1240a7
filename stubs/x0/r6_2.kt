// Stand-in for the captures of a material3 row lambda under its obfuscated name r6_2 (a Row
// with Arrangement.SpaceBetween around a RowScope content): f the content. Only the library
// builds it; the project reads it.
package x0

class r6_2(@JvmField val f: Function3<Any?, Any?, Any?, Any?>)
