// Stand-in for core's HandlerCompat.createAsync under the obfuscated holder app.data.y_2 (D).
package app.data

import android.os.Handler
import android.os.Looper

object y_2 {
    @JvmStatic
    fun D(looper: Looper): Handler = Handler.createAsync(looper)
}
