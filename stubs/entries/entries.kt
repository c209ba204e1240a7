// Stand-in for a Health Connect record entry under an invented name: the fields its proto holds.
package entries

class ProtoEntry(val label: String, val code: String, val detail: String?, val flag: Boolean)
