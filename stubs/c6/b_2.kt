// Stand-in for core's ActivityOptionsCompat helper under the obfuscated holder c6.b_2: f allows
// the pending intent's background activity start (API 34).
package c6

import android.app.ActivityOptions

object b_2 {
    @JvmStatic
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
