// Stand-in for foundation's LazyListMeasuredItem under the obfuscated name d0.m0_2 (type only).
package d0

class m0_2
