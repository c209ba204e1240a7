// Stand-in for a foundation scroll node under its obfuscated name h0_2 (the target u2.a_2.a
// scrolls into view; never reached).
package t

class h0_2
