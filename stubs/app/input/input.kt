// Stand-in for Compose's text input service host under an invented name: the view it serves.
package app.input

class InputViewHost(val view: Any)
