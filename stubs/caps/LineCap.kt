// Stand-in for maps' Cap (a polyline end: 0 butt, 1 square, 2 round) under an invented name; the
// polyline stand-in (polylines.CommentIcons) takes it.
package caps

class LineCap(val type: Int)
