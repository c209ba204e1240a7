// Stand-in for a registry listener entry that app.data's adapter registers.
package app.data

class ListenerEntry(val listener: Any?)
