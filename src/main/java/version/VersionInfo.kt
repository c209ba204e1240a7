/*
 * Holds an optional APK version code and a platform version, with value equality over both fields;
 * the one-argument constructor leaves the code null.
 */
package version

class HealthConnectVersionInfo(
    val apkVersionCode: Long?,
    val platformVersion: PlatformVersion,
) {
    constructor(platformVersion: PlatformVersion) : this(null, platformVersion)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthConnectVersionInfo) return false

        if (apkVersionCode != other.apkVersionCode) return false
        if (platformVersion != other.platformVersion) return false

        return true
    }

    override fun hashCode(): Int {
        // A null version code contributes 0, and the platform version's hash is then mixed in with
        // factor 31.
        var result = apkVersionCode?.hashCode() ?: 0
        result = 31 * result + platformVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "HealthConnectVersionInfo(apkVersionCode=$apkVersionCode, platformVersion=$platformVersion)"
}
