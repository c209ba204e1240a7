// Stand-in for play-services-auth's GoogleSignInClient under its obfuscated name a_2
// (play-services-auth is not served). It stands in for the phone's Google account picker: the
// sign-in intent goes nowhere, and what the picker would answer is made by result(...) — an intent
// carrying a GoogleSignInAccount whose ID token holds the account's claims (sub, email, name,
// picture) for the FirebaseAuth stand-in to read.
package x9

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.util.Base64

class a_2(private val activity: Activity, api: Any?, private val options: GoogleSignInOptions, exceptionMapper: Any?) {
    /** The client over the options as the obfuscated build's DispatchTask case 4 builds them. */
    constructor(activity: Activity, api: Any?, options: signin.GoogleSignInOptions, exceptionMapper: Any?) :
        this(activity, api, options.real, exceptionMapper)

    /** The intent that opens Google's account picker. */
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(activity.packageName)

    fun signOut(): Task<Void> = Tasks.forResult(null)

    companion object {
        /** What the account picker hands back when the user picks this Google account. */
        @JvmStatic
        fun result(id: String, email: String?, displayName: String?, photoUrl: String?): Intent {
            val claims = JSONObject().put("sub", id).put("email", email).put("name", displayName).put("picture", photoUrl)
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val idToken = listOf("""{"alg":"none"}""", claims.toString())
                .joinToString(".", postfix = ".") { encoder.encodeToString(it.toByteArray()) }
            val account = GoogleSignInAccount.zaa(
                id, idToken, email, displayName, null, null, photoUrl?.let(Uri::parse), Long.MAX_VALUE / 1000, id, HashSet<Scope>(),
            )
            return Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        }
    }
}
