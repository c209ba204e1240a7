// Stand-in for the scope a newer material3 text field label is run with (TextFieldLabelScope,
// material3 1.4), under the obfuscated name y0.x0_2. The build only casts to it and hands it on.
package y0

typealias x0_2 = Any
