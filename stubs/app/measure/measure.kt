// Stand-in for a Compose layout internal (a size source) under an invented name.
package app.measure

class SizeSource
