// Stand-in for the code scanner as an optional Play services module (the scanner's
// OptionalModuleApi, under the invented name ScannerApi.instance): what the module-install check asks for.
package app.scanner

import com.google.android.gms.common.api.OptionalModuleApi

object ScannerApi {
    val instance: OptionalModuleApi = OptionalModuleApi { emptyArray() }
}
