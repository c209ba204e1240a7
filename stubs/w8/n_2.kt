// Stand-in for a coil-compose options value under the obfuscated name w8.n_2: a its map.
package w8

class n_2(@JvmField val a: Map<*, *>)
