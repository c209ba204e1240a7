// Stand-in for the error log call that precedes a failed requireNotNull in the obfuscated build,
// under the invented name logging.Logger: error(message) writes the message to the Android log.
package logging

object Logger {
    @JvmStatic
    fun error(message: String) {
        android.util.Log.e("StrengthBuilder", message)
    }
}
