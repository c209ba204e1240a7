// Stand-in for the code scanner's "start the scan once the module is there" step (a play-services
// SuccessContinuation, under the invented name ScanContinuation).
package app.taskcalls

import app.scanner.ScannerClient
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode

class ScanContinuation(private val scanner: ScannerClient) : SuccessContinuation<Any?, Barcode> {
    override fun then(availability: Any?): Task<Barcode> = scanner.startScan()
}
