// Stand-in for the item type of a newer material3 navigation component, under the obfuscated name
// v6_2. The build only casts to it and compares items (in a branch no caller reaches); the real
// type is not identified.
package x0

typealias v6_2 = Any
