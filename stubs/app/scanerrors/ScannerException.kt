// Stand-in for the code scanner's error (ML Kit's MlKitException, under the invented name
// ScannerException): a message with an ML Kit error code.
package app.scanerrors

import com.google.mlkit.common.MlKitException

class ScannerException(message: String, errorCode: Int) : MlKitException(message, errorCode)
