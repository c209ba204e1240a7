package app.fragment

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * The contract behind MainActivity.signInLauncher: it starts the Google sign-in intent it is given
 * and hands back the result code and data (the activity-result contract of kind 5).
 */
class FirebaseSignInContract(val kind: Int) : ActivityResultContract<Intent, f.a_2>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): f.a_2 = f.a_2(resultCode, intent)
}
