package com.solleza.strengthbuilder

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.firestore.SettingsRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf

/**
 * The app as a phone runs it, for the job tests: [launch] starts from a clean install (the
 * in-memory Firestore, the Firebase Auth user and the settings store emptied), starts WorkManager
 * as the manifest's initializer does on a phone (Robolectric runs no content provider), then
 * launches MainActivity through its launcher intent. Taps and typing go through compose ui-test.
 */
class AppRobot(val rule: ComposeTestRule) {
    val app: StrengthBuilderApp = ApplicationProvider.getApplicationContext()
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()
    lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * A new install, or with [signedInAs] a returning user (uid, email, name) whose Firebase
     * session and finished onboarding are still stored; [prepare] writes what the test needs first.
     */
    fun launch(signedInAs: Triple<String, String, String>? = null, prepare: suspend () -> Unit = {}): AppRobot {
        // The previous test's app is closed first, as a phone ends it, so its work stops.
        running?.let { runCatching { it.close() } }
        resetStandIns()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        runBlocking {
            if (signedInAs != null) {
                val (uid, email, name) = signedInAs
                val settings = SettingsRepository(app)
                settings.saveLanguage("en")
                settings.setLanguageChosen(true)
                settings.setOnboardingDone(true)
                settings.setPermissionsDone(true)
                db.document("users/$uid").set(mapOf("name" to name, "email" to email)).await()
                FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken(uid, email, name), null))
            }
            prepare()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        running = scenario
        settle()
        return this
    }

    /** Waits until the texts on screen stop changing (the stores answer in turns). */
    fun settle(): List<String> = settledTexts(rule, 5_000)

    fun texts(): List<String> = screenTexts(rule)

    fun sees(text: String): Boolean = texts().any { text in it }

    /** Clicks the first clickable node showing [text] through its click action. */
    fun press(text: String) {
        // A screen that loads in the background may show it a moment after it settles.
        val target = hasText(text) and hasClickAction()
        rule.waitUntil(5_000) { rule.onAllNodes(target).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(target).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Types [text] into the first text field whose label or content holds [label]. */
    fun type(label: String, text: String) {
        rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performScrollTo().performTextInput(text)
        settle()
    }

    fun systemBack() {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** Answers the Google account picker that the app opened last with this account. */
    fun pickGoogleAccount(uid: String, email: String, name: String) {
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, x9.a_2.result(uid, email, name, null))
        }
        settle()
    }

    suspend fun doc(path: String): Map<String, Any?>? = db.document(path).get().await().data

    suspend fun docs(path: String): List<Map<String, Any?>> = db.collection(path).get().await().documents.mapNotNull { it.data }

    companion object {
        private var running: ActivityScenario<MainActivity>? = null

        fun idToken(uid: String, email: String, name: String): String {
            val enc = Base64.getUrlEncoder().withoutPadding()
            return "h." + enc.encodeToString("""{"sub":"$uid","email":"$email","name":"$name"}""".toByteArray()) + ".s"
        }

        /** Empties the stand-ins that live for the whole test process (a phone's app starts afresh). */
        fun resetStandIns() {
            val db = FirebaseFirestore.getInstance()
            (field(db, "documents") as MutableMap<*, *>).clear()
            (field(db, "watches") as MutableList<*>).clear()
            val auth = FirebaseAuth.getInstance()
            (field(auth, "listeners") as MutableList<*>).clear()
            auth.signOut()
            runBlocking { SettingsRepository(ApplicationProvider.getApplicationContext()).clearAll() }
            app.firestore.ProductDatabase.clear()
            // The view-model factory singleton keeps the Application of the test that made it; a
            // phone has one Application per process.
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }.set(null, null)
        }

        private fun field(owner: Any, name: String): Any =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
    }

    /** Answers the system's permission dialog that the app opened last: all granted or all denied. */
    fun answerPermissions(granted: Boolean) {
        scenario.onActivity { activity ->
            val asked = shadowOf(activity).lastRequestedPermission
            if (granted) shadowOf(app).grantPermissions(*asked.requestedPermissions)
            val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        }
        settle()
    }

    /** Types [text] into the first field labelled [label] of an open dialog (nothing to scroll there). */
    fun typeInDialog(label: String, text: String) {
        rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextInput(text)
        settle()
    }
}
