// Stand-in for kotlin's NoWhenBranchMatchedException under its obfuscated name x_2 (thrown by an
// exhaustive when that met an unexpected value).
package a5

class x_2 : NoWhenBranchMatchedException()
