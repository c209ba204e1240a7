// Stand-in for Compose's FontVariation.Settings (built empty by the callers).
package h3

class s_2
