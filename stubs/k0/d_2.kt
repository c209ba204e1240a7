// Stand-in for a value holder whose c the project hands to an icon composable.
package k0

class d_2(@JvmField val c: Any?)
