/*
 * Entry activity that sets up Firebase auth, the shared Firestore repository and a settings
 * repository, registers a sign-in result launcher, and in onCreate starts SuspendWorkLambda
 * through f0_2.y before installing a screen built from ScreenLambda.
 */
package com.solleza.strengthbuilder

import app.coroutine.f0_2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.u0_2
import app.auth.ScreenLambda
import app.auth.SignInResultHandler
import app.data.SuspendWorkLambda
import app.firestore.FirestoreRepository
import app.firestore.SettingsRepository
import app.fragment.FirebaseSignInContract
import androidx.activity.ComponentActivity
import com.google.firebase.auth.FirebaseAuth
import app.sync.i
import m1.f_2
import na.g_2
import t2.f1_2

class MainActivity : ComponentActivity() {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val repository: FirestoreRepository = FirestoreRepository.instance
    lateinit var prefRepo: SettingsRepository
    var counter: Int = 0
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    val signInLauncher = registerForActivityResult(FirebaseSignInContract(5), SignInResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // applicationContext is not available during field initialisation, so prefRepo is set
        // here, before the lambdas receiving this activity are created.
        prefRepo = SettingsRepository(applicationContext)
        f0_2.y(u0_2.g(this), null, null, SuspendWorkLambda(this, null, 3), 3)
        setContent(f_2(ScreenLambda(this, 0), true, -228239207))
    }

    // Reuses an existing compose root if present, otherwise installs a new one with its view-tree owners.
    private fun setContent(content: f_2) {
        val instance: ViewGroup.LayoutParams = i.a
        // The !! throws if the content frame is missing; an empty frame gives null, which takes
        // the new-view branch.
        val rootView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val composeView = rootView as? f1_2
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
        } else {
            val composeView = f1_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val owner: View = window.decorView
            // Each setter runs only when its getter returns null, so values already on the decor
            // view are kept.
            if (u0_2.e(owner) == null) {
                u0_2.j(owner, this)
            }
            if (u0_2.f(owner) == null) {
                u0_2.k(owner, this)
            }
            if (g_2.k(owner) == null) {
                g_2.w(owner, this)
            }
            setContentView(composeView, instance)
        }
    }
}
