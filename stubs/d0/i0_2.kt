// Stand-in for a foundation lazy-layout node under the obfuscated name d0.i0_2 (type only).
package d0

class i0_2
