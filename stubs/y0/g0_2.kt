// Stand-in for a progress provider of material3's progress indicators under its obfuscated name
// y0.g0_2: a () -> Float.
package y0

typealias g0_2 = () -> Float
