// Stand-ins for core's accessibility compat under obfuscated names in i4: d_2 an
// AccessibilityNodeInfoCompat, e_2 the AccessibilityNodeProviderCompat it comes from.
package i4

class d_2(val real: android.view.accessibility.AccessibilityNodeInfo)

open class e_2
