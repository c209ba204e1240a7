// Stand-ins for Compose's composition-local map internals under invented names: the map (its hash)
// and the wrapper a node keeps.
package app.ui.locals

class LocalMap(val hash: Int)

class LocalMapWrapper(val map: Any?)
