// Stand-in for foundation's text classifier widget type under the obfuscated name s0.t_2
// (EditText, TextView: ordinal 0 is "edittext", 1 "textview").
package s0

enum class t_2 { EditText, TextView }
