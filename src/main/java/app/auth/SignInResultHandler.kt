/*
 * Handles the result of the Google sign-in activity, then the Firebase sign-in that it starts. b
 * reads the returned intent into an account or an error status and wraps that in a Task. It then
 * exchanges the account's ID token for a Firebase credential. A new handler registered on
 * signInWithCredential receives onComplete and shows the outcome as a toast.
 */
package app.auth

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.g0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.solleza.strengthbuilder.MainActivity

internal class SignInResultHandler(private val activity: MainActivity) : f.b_2<f.a_2>, OnCompleteListener<AuthResult> {
    override fun b(result: f.a_2) {
        // Any result other than RESULT_OK returns without a toast or any other feedback.
        if (result.a == Activity.RESULT_OK) {
            // Unpacks the sign-in result the same way GoogleSignIn.getSignedInAccountFromIntent does
            val signInData = result.b
            val signInResult: x9.c_2 = run {
                val data = signInData ?: return@run x9.c_2(null, Status.RESULT_INTERNAL_ERROR)
                val resultExtra = data.getParcelableExtra<Status>("googleSignInStatus")
                val signInAccount = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // A present account takes priority over the status extra. With no intent data or
                // no status extra, Status.RESULT_INTERNAL_ERROR is used.
                if (signInAccount != null) {
                    x9.c_2(signInAccount, Status.RESULT_SUCCESS)
                } else x9.c_2(null, resultExtra ?: Status.RESULT_INTERNAL_ERROR)
            }

            val signInStatus = signInResult.a
            val signInAccount = signInResult.b

            // Wrapping both outcomes in a Task sends them through getResult below. getResult
            // returns the account, or throws the task's exception if it is an ApiException.
            val authTask: Task<GoogleSignInAccount> =
                if (signInStatus.isSuccess && signInAccount != null) {
                    Tasks.forResult(signInAccount)
                } else {
                    Tasks.forException(g0_2.k(signInStatus))
                }
            try {
                val account = authTask.getResult(ApiException::class.java)!!
                // A null ID token throws NullPointerException here, and the ApiException catch
                // below does not handle it.
                val idToken = account.idToken!!
                val authCredential: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
                activity.auth.signInWithCredential(authCredential)
                    .addOnCompleteListener(SignInResultHandler(activity))
            } catch (e: ApiException) {
                // Only the numeric status code of the failed Google sign-in is shown.
                android.widget.Toast.makeText(activity, "Sign-in error: ${e.statusCode}", android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only success or failure is reported, and a failed task's exception is not shown.
     */
    override fun onComplete(authTask: Task<AuthResult>) {
        if (authTask.isSuccessful) {
            android.widget.Toast.makeText(activity, "Signed in!", android.widget.Toast.LENGTH_SHORT).show()
        } else {
            android.widget.Toast.makeText(activity, "Sign-in failed", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
