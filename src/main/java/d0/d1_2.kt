package d0

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solleza.strengthbuilder.MainActivity

/**
 * The completion of the Google client's sign-out before a sign-in (DispatchTask case 4): kind 3
 * opens the account chooser by launching the client's sign-in intent on the activity's
 * signInLauncher, whatever the sign-out's outcome.
 */
class d1_2(val kind: Int, val activity: MainActivity, val client: x9.a_2) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        activity.signInLauncher.launch(client.signInIntent)
    }
}
