// Stand-in for the scope a material3 scaffold content lambda is run with, under the obfuscated
// name e6. The build only casts to it and hands it on to the content; the real type is not identified.
package x0

typealias e6 = Any
