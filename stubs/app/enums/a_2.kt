// Stand-in for kotlin.enums.EnumEntries under its obfuscated name a_2 (the real interface is sealed
// to the standard library, so the first commit's copy of its list class, EnumEntriesList, needs one
// of its own). EnumEntries is the name that Kotlin code uses for it.
package app.enums

interface a_2<E : Enum<E>> : List<E>

typealias EnumEntries<E> = a_2<E>
