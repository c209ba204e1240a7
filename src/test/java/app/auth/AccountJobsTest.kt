/*
 * Drives the running app through AppRobot under Robolectric to check the account actions on the
 * settings screen and the suspended-account screen. Each test launches the activity, either signed
 * in as one account or signed out. Some tests also write Firestore data in the launch block, so it
 * exists before the first screen loads. Each then opens settings through the Profile tab and
 * presses a row, confirming a dialog where one appears. Afterwards it checks the Firebase sign-in
 * state, the Firestore documents, the stored settings and the texts on screen. On failure, the
 * screen's texts are the assertion message.
 */
package app.auth

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import app.firestore.SettingsRepository
import app.strings.UiStrings
import com.google.firebase.auth.FirebaseAuth
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The account from the settings screen (reached by the Profile tab) and the suspended account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    /**
     * The empty rule starts no activity: AppRobot launches one through its scenario, which close
     * ends after each test.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** Ends the activity, so a message still showing doesn't keep the next test's compose busy. */
    @After fun close() = robot.scenario.close()
    /**
     * Buttons are found by the same strings the app shows, so a changed label moves both the
     * screen and these lookups together.
     */
    private val s = UiStrings()
    /**
     * Uid, email and display name of the signed-in account, handed to launch as signedInAs.
     */
    private val ann = Triple("u1", "ann@mail.example", "Ann")

    /**
     * Settings is only reachable from the Profile tab, so the two presses must happen in this
     * order.
     */
    private fun openSettings() {
        robot.press(s.profileTabLabel())
        robot.press(s.settingsLabel())
    }

    /** Confirms a dialog: its button is the last node with the text (the row under it comes first). */
    private fun confirm(text: String) {
        rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Lets the confirmed action and its writes finish before the caller asserts.
        robot.settle()
    }

    /**
     * Writes one food entry and a leaderboard row with 5000 weekly steps, waiting on each, so
     * reset and delete have data to remove.
     */
    private fun seedData() = runBlocking {
        robot.db.document("users/u1/calories/c1").set(mapOf("type" to "food", "name" to "Toast", "calories" to 200, "date" to "2026-01-05", "ts" to 1L)).await()
        robot.db.document("leaderboard/u1").set(mapOf("name" to "ann", "weeklySteps" to 5000)).await()
    }

    /**
     * The signed-out start screen is recognised by its language step: an "English" choice plus the
     * language label.
     */
    private fun seesLanguageStep() = robot.sees("English") && robot.sees(s.languageLabel())

    @Test
    fun switchesGoogleAccount() {
        robot.launch(signedInAs = ann)
        openSettings()
        robot.press(s.switchAccountLabel())
        robot.pickGoogleAccount("u2", "bob@mail.example", "Bob")
        assertEquals("u2", FirebaseAuth.getInstance().currentUser?.uid)
        // Switching must also create the new account's user document with its email, not only
        // change the signed-in uid.
        assertEquals("bob@mail.example", runBlocking { robot.doc("users/u2") }?.get("email"))
    }

    @Test
    fun signsOutAndClearsTheSettings() {
        robot.launch(signedInAs = ann)
        openSettings()
        robot.press(s.signOutLabel())
        assertNull(FirebaseAuth.getInstance().currentUser)
        val settings = SettingsRepository(robot.app)
        // Null rather than false: signing out removes the onboarding flag entirely, so the next
        // account starts onboarding from scratch.
        assertNull(runBlocking { settings.onboardingDoneFlow.first() })
        assertTrue(robot.texts().toString(), seesLanguageStep())
    }

    @Test
    fun resetsMyData() {
        robot.launch(signedInAs = ann) { seedData() }
        openSettings()
        robot.press(s.resetDataLabel())
        confirm(s.resetDataLabel())
        // Both the calories and body collections are emptied by a reset.
        assertTrue(runBlocking { robot.docs("users/u1/calories") + robot.docs("users/u1/body") }.isEmpty())
        // The leaderboard document survives a reset, but its seeded 5000 weekly steps drop to 0.
        assertEquals(0L, (runBlocking { robot.doc("leaderboard/u1") }!!["weeklySteps"] as Number).toLong())
        // A reset keeps the account signed in, unlike deletion below.
        assertEquals("u1", FirebaseAuth.getInstance().currentUser?.uid)
        assertTrue(robot.texts().toString(), robot.sees("Your data has been reset"))
    }

    @Test
    fun deletesTheAccount() {
        robot.launch(signedInAs = ann) { seedData() }
        openSettings()
        robot.press(s.deleteAccountLabel())
        confirm(s.deleteForeverLabel())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(runBlocking { robot.docs("users/u1/calories") }.isEmpty())
        assertTrue(robot.texts().toString(), seesLanguageStep())
    }

    @Test
    fun suspendedUserSeesTheMessage() {
        // The suspended flag is set before the app first reads the user, so the suspension screen
        // is what appears at launch.
        robot.launch(signedInAs = ann) { robot.db.document("users/u1").update("suspended", true).await() }
        assertTrue(robot.texts().toString(), robot.sees(s.accountSuspendedTitle()) && robot.sees(s.accountSuspendedMessage()))
        robot.press(s.signOutLabel())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun resetWhileSignedOutAsksToSignIn() {
        // No signedInAs, and every setup flag is already set, so the app skips the first-run steps
        // and opens signed out on the main screens.
        robot.launch {
            SettingsRepository(robot.app).run {
                saveLanguage("en"); setLanguageChosen(true); setOnboardingDone(true); setPermissionsDone(true)
            }
        }
        openSettings()
        robot.press(s.resetDataLabel())
        confirm(s.resetDataLabel())
        assertTrue(robot.texts().toString(), robot.sees("Sign in to reset your data"))
        // One snackbar host (the scaffold's) shows it once.
        assertEquals(1, robot.texts().count { it == "Sign in to reset your data" })
    }
}
