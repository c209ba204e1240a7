// Stand-in for WorkManager's Logger under an obfuscated name: d() = Logger.get(), whose a(tag, msg)
// is debug and e(tag, msg) info.
package z7

import androidx.work.Logger

object t_2 {
    @JvmStatic
    fun d(): Log = Log(Logger.get())

    class Log(@JvmField val real: Logger) {
        /** The minimum level that is logged (android.util.Log levels; WorkManager's default, INFO). */
        @JvmField
        val a: Int = android.util.Log.INFO

        fun a(tag: String, message: String) = real.debug(tag, message)

        fun e(tag: String, message: String) = real.info(tag, message)
    }
}
