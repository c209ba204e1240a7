// Stand-in for a Compose graphics internal under an invented name: the colour a layer modifier node
// holds (compared by value). Only the first commit's copy of that node uses it.
package app.coroutines

data class LayerColor(val value: Long)
