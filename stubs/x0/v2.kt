// Stand-in for the navigator a newer material3 navigation item is given, under the obfuscated name
// v2. The build only casts to it (in a branch no caller reaches); the real type is not identified.
package x0

typealias v2 = Any
