// Stand-in for Compose's LayoutCoordinates under an invented name (a parameter of the first
// commit's copy of bring-into-view code).
package app.node

class NodeCoordinates
