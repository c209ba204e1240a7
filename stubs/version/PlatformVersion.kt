// Stand-in for Health Connect's platform version that package version's copy names unqualified:
// the SDK extension version of the platform's health connect.
package version

data class PlatformVersion(val extensionVersion: Int)
