// Stand-in for a dagger-style instance holder under the obfuscated name bb.j_2: a the instance.
package bb

class j_2(@JvmField val a: Any?)
