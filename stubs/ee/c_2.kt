// Stand-in for kotlin's list builder (kotlin.collections.builders.ListBuilder, internal to the
// standard library) under its obfuscated name c_2: a mutable list that ad.a_2.v builds into a List.
package ee

class c_2 : ArrayList<Any?>()
