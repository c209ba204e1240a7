// Stand-in for an entry of the draggable anchors (value to offset) under the invented name
// material.SheetEntry.
package material

typealias SheetEntry = Map.Entry<Any?, Any?>
