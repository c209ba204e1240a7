/*
 * Follows a fresh install from first launch: the language step, Google sign-in, then the profile
 * and goal pages of onboarding. Both tests share signInFromNewInstall, which leaves the app on the
 * "about you" form. The longer test then fills the form, rotates the activity and finishes the
 * remaining steps. It checks three places: the local settings store, the remote calorie profile
 * document, and the username mapping in Firestore.
 */
package app.auth

import app.firestore.SettingsRepository
import app.strings.UiStrings
import com.google.firebase.auth.FirebaseAuth
import com.solleza.strengthbuilder.AppRobot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A new install from MainActivity: the language, the Google sign-in, the onboarding steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** Ends the activity, so a message still showing doesn't keep the next test's compose busy. */
    @After fun close() = robot.scenario.close()
    private val s = UiStrings()

    /**
     * The first Continue leaves the language step; Google sign-in is offered only after it.
     */
    private fun signInFromNewInstall() {
        robot.launch()
        robot.press("Continue")
        robot.press("Continue with Google")
        robot.pickGoogleAccount("g1", "gina@mail.example", "Gina")
    }

    @Test
    fun signsInWithGoogleFromANewInstall() {
        signInFromNewInstall()
        assertEquals("g1", FirebaseAuth.getInstance().currentUser?.uid)
        assertEquals("gina@mail.example", runBlocking { robot.doc("users/g1") }?.get("email"))
        // A new account lands on the profile form rather than the main screens.
        assertTrue(robot.texts().toString(), robot.sees(s.aboutYouTitle()))
    }

    @Test
    fun onboardingSavesTheProfileAndGoal() {
        signInFromNewInstall()
        // Above the form's own scrolling, so typed without scrolling to it.
        rule.onAllNodes(hasSetTextAction() and hasText("Choose a username")).onFirst().performTextInput("gina w!")
        robot.settle()
        robot.type("Weight (kg)", "64")
        robot.type("Height (cm)", "168")
        robot.type(s.ageLabel(), "41")
        robot.press(s.femaleLabel())
        // Leaves the profile form; the goal page follows.
        robot.press("Continue")
        // The phone turns on the goal page: what was typed stays.
        robot.scenario.recreate()
        robot.settle()
        // Build-up is the choice stored as goal "gain" below.
        robot.press(s.buildUpLabel())
        robot.press(s.getStartedLabel())
        // Skipping the permissions step still marks it done, as the assertion on permissionsDone
        // shows.
        robot.press("Skip for now")
        assertTrue(robot.texts().toString(), robot.sees(s.startWalkLabel()))
        val stored = runBlocking { SettingsRepository(robot.app).loadSettings() }
        assertTrue(stored.onboardingDone && stored.permissionsDone)
        assertEquals(64f, stored.profile.weight)
        assertEquals(41, stored.profile.age)
        assertEquals("gain", stored.profile.goal)
        val remote = runBlocking { robot.doc("users/g1/meta/calProfile") }!!
        assertEquals("gain", remote["goal"])
        assertEquals(168.0, (remote["height"] as Number).toDouble(), 0.01)
        // The username document's id is the typed name with the space and "!" removed; it points
        // back to the account's uid.
        assertEquals("g1", runBlocking { robot.doc("usernames/ginaw") }?.get("uid"))
    }
}
