/*
 * Runs an admin's per-user jobs on one seeded user, u1, in a fixed sequence: rename, reset, then
 * delete, each checked against Firestore. The seed gives u1 a profile, a leaderboard row with 5000
 * weekly steps, one calorie entry and one challenge entry, so every later step has data to change.
 * Reset and delete act on the user detail opened by pressing Walker One, so the steps rely on
 * staying on that screen in this order.
 */
package app.navigation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The admin renames, resets and deletes one user (user detail). Default screen size: the dialogs must idle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminUserJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()

    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    @Test fun renameResetAndDeleteUser() {
        robot.launch(signedInAs = Triple("admin1", "admin@mail.example", "Admin")) {
            val db = robot.db
            db.document("users/u1").set(mapOf("name" to "Walker One", "email" to "one@mail.example")).await()
            db.document("leaderboard/u1").set(mapOf("uid" to "u1", "name" to "Walker One", "weeklySteps" to 5000L)).await()
            db.collection("users/u1/calories").add(mapOf("type" to "walking", "steps" to 5000L, "date" to "2026-12-16")).await()
            db.document("challenges/c1").set(mapOf("name" to "Plank", "scoreType" to "time")).await()
            db.document("challenges/c1/entries/u1").set(mapOf("uid" to "u1", "score" to 30.0)).await()
        }
        robot.press(UiStrings().profileTabLabel())
        robot.press(UiStrings().adminPanelLabel())
        robot.press("Walker One")
        robot.press("Change username")
        // The username field is looked up by its label for each action rather than kept. It is
        // cleared first so that the input replaces the current name instead of appending to it.
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextClearance()
        // The padded value checks trimming: both the snackbar and the usernames/walker2 key use
        // walker2 without spaces, and that key maps back to uid u1.
        rule.onAllNodes(hasSetTextAction() and hasText("Username")).onFirst().performTextInput(" walker2 ")
        robot.press("Save")
        seen("Renamed to walker2")
        assertEquals("u1", runBlocking { robot.doc("usernames/walker2") }!!["uid"])

        // Reset empties the calories subcollection and sets weeklySteps from 5000 to 0 while the
        // leaderboard document itself stays, which is why the read uses !!.
        robot.press("Reset user's data")
        robot.press("Confirm")
        runBlocking {
            assertEquals(emptyList<Any>(), robot.docs("users/u1/calories"))
            assertEquals(0L, robot.doc("leaderboard/u1")!!["weeklySteps"])
        }
        // Delete removes the profile and also u1's entry under challenges/c1, so both reads must
        // come back null.
        robot.press("Delete user")
        robot.press("Confirm")
        seen("User deleted")
        runBlocking {
            assertNull(robot.doc("users/u1"))
            assertNull(robot.doc("challenges/c1/entries/u1"))
        }
    }
}
