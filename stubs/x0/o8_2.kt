// Stand-in for the scope a material3 content lambda is run with, under the obfuscated name o8_2.
// The build only casts to it and hands it on to the content; the real type is not identified.
package x0

typealias o8_2 = Any
