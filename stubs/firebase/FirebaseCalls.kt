// Stand-ins for obfuscated static members of served Firebase classes that firebase's copies call
// (a Java call can't reach a static the real class lacks): FirebaseInstallations' registration
// steps and instance, ComponentDiscovery's registrar instantiation and ComponentRuntime.Builder's
// registrar provider, handed on to the public API.
package firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.installations.FirebaseInstallations

object FirebaseInstallationsCalls {
    /** registration, forcing a token refresh when asked */
    @JvmStatic
    fun a(installations: FirebaseInstallations, forceRefresh: Boolean) {
        installations.getToken(forceRefresh)
    }

    /** the same step run for getToken */
    @JvmStatic
    fun b(installations: FirebaseInstallations, forceRefresh: Boolean) {
        installations.getToken(forceRefresh)
    }

    @JvmStatic
    fun d(app: FirebaseApp): FirebaseInstallations = FirebaseInstallations.getInstance(app)
}

object ComponentDiscoveryCalls {
    /** instantiates the registrar class named in the manifest metadata */
    @JvmStatic
    fun a(className: String): ComponentRegistrar =
        Class.forName(className).getDeclaredConstructor().newInstance() as ComponentRegistrar
}

object ComponentRuntimeCalls {
    @JvmStatic
    fun a(registrar: ComponentRegistrar): ComponentRegistrar = registrar
}
