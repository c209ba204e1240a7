// Stand-in for a state holder under an invented name.
package app.state

class StateHolder(var value: Any?)
