// Stand-in for Compose's Outline.Generic under an invented name: path is the outline's path.
package graphics

class PathOutline(@JvmField val path: AppPath) : ShapeOutline()
