// Stand-ins for play-services-basement names under invented ones: PlayAvailability.instance is
// GoogleApiAvailabilityLight.getInstance(), PlayServicesUtil.versionCode the client's
// GOOGLE_PLAY_SERVICES_VERSION_CODE, PlayFeature is Feature.
package app.playservices

import com.google.android.gms.common.Feature
import com.google.android.gms.common.GoogleApiAvailabilityLight

typealias PlayFeature = Feature

object PlayAvailability {
    val instance: GoogleApiAvailabilityLight get() = GoogleApiAvailabilityLight.getInstance()
}

object PlayServicesUtil {
    val versionCode: Int = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
