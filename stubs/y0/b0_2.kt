// Stand-in for material3's internal DateInputFormat under its obfuscated name y0.b0_2: a the pattern
// with delimiters, b the delimiter, c the pattern without them.
package y0

class b0_2(@JvmField val a: String, @JvmField val b: Char) {
    @JvmField val c: String = a.replace(b.toString(), "")
}
