// Stand-in for the selected/unselected content colors a material3 selectable item (navigation or
// tab item) is drawn with, under the invented name material.SelectableColors (packed colors).
package material

class SelectableColors(@JvmField val selectedColor: Long, @JvmField val unselectedColor: Long)
