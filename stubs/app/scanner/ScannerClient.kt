// Stand-in for the code scanner client (play-services-code-scanner's GmsBarcodeScanner as R8
// inlined it, under the invented name ScannerClient): the phone's camera scanning screen. A scan
// answers with the next code the camera is shown (show(...), which a test calls), or waits for it.
package app.scanner

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import app.scanoptions.ScannerOptions
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner

class ScannerClient(val context: Context, private val options: ScannerOptions) : GmsBarcodeScanner {
    /** The scanner's usage log; the stand-in has nowhere to send it. */
    fun logResult(startElapsedMs: Long, startTimeMs: Long, errorCode: Int) = Unit

    override fun startScan(): Task<Barcode> = synchronized(Camera) {
        Camera.shown.removeFirstOrNull()?.let { Tasks.forResult(it) }
            ?: TaskCompletionSource<Barcode>().also { Camera.waiting += it }.task
    }

    override fun getOptionalFeatures(): Array<Feature> = ScannerApi.instance.optionalFeatures

    /** What the camera sees. */
    companion object Camera {
        internal val shown = ArrayDeque<Barcode>()
        internal val waiting = ArrayDeque<TaskCompletionSource<Barcode>>()

        /** Shows the camera a code: it answers the scan that waits, or the next one. */
        @JvmStatic
        @JvmOverloads
        fun show(rawValue: String, format: Int = Barcode.FORMAT_EAN_13) {
            val barcode = Barcode(ShownCode(rawValue, format))
            synchronized(Camera) { waiting.removeFirstOrNull() ?: run { shown += barcode; null } }?.setResult(barcode)
        }
    }

    private class ShownCode(private val rawValue: String, private val format: Int) : BarcodeSource {
        override fun getFormat() = format
        override fun getValueType() =
            if (format in listOf(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E)) Barcode.TYPE_PRODUCT
            else Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue() = rawValue
        override fun getRawValue() = rawValue
        override fun getRawBytes() = rawValue.toByteArray()
        override fun getCornerPoints(): Array<Point>? = null
    }
}
