// Stand-in for a foundation lazy-layout node under the obfuscated name d0.w_2 (type only).
package d0

class w_2
