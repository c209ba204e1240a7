/*
 * Runs the admin panel as the admin account, reached through the profile hub. openPanel seeds a
 * second user and that user's leaderboard row before launch, signs in as admin and opens the
 * panel. The tests cover four things: the user list and its search; suspending a user and removing
 * them from the leaderboard; creating a challenge; and sending a broadcast. Each result is checked
 * on screen and, where the panel writes, in Firestore.
 */
package app.navigation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solleza.strengthbuilder.AppRobot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.strings.UiStrings
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The admin panel (route admin) as the admin account runs it from the profile hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AdminFlowsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()
    /**
     * A getter, so each use asks FirebaseFirestore for its instance again.
     */
    private val db get() = FirebaseFirestore.getInstance()

    private fun openPanel() {
        robot.launch(signedInAs = Triple("admin1", "admin@mail.example", "Admin")) {
            // A user document and a leaderboard row, so the panel lists this walker beside the
            // admin.
            db.document("users/u1").set(mapOf("name" to "Walker One", "email" to "one@mail.example")).await()
            db.document("leaderboard/u1").set(mapOf("uid" to "u1", "name" to "Walker One", "weeklySteps" to 5000L)).await()
        }
        robot.press(s.profileTabLabel())
        robot.press(s.adminPanelLabel())
    }

    /**
     * Scrolls to the first matching editable field before typing, since the form can lie below the
     * visible part of the panel.
     */
    private fun type(label: String, text: String) =
        rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performScrollTo().performTextInput(text)

    @Test
    fun usersAndSuspend() {
        openPanel()
        // Two users: the seeded walker and the signed-in admin.
        rule.onNodeWithText("Users (2)").assertExists()
        robot.press("Walker One")
        rule.onNodeWithText("one@mail.example").assertExists()
        robot.press("Suspend user")
        rule.onAllNodesWithText("This account is suspended.").onFirst().assertExists()
        val user = runBlocking { db.document("users/u1").get().await() }.data!!
        assertEquals(true, user["suspended"])
        robot.press("Remove from leaderboard")
        rule.onAllNodesWithText("Removed from leaderboard").onFirst().assertExists()
        // Null data means the leaderboard document was deleted, not just changed.
        assertEquals(null, runBlocking { db.document("leaderboard/u1").get().await() }.data)
        robot.press("Back")
        rule.onNodeWithText("Broadcast Notification").assertExists()
        // The search fields narrow the list, ignoring case; both must match.
        rule.onAllNodes(hasSetTextAction() and hasText("Search by email")).onFirst().performTextInput("ONE@")
        robot.settle()
        // "ONE@" matches only the walker's email, despite the different case.
        rule.onNodeWithText("Users (1)").assertExists()
        rule.onAllNodes(hasSetTextAction() and hasText("Search by name")).onFirst().performTextInput("admin")
        robot.settle()
        // Adding the name "admin" matches no user whose email also matches "ONE@", so the list is
        // empty.
        rule.onNodeWithText("Users (0)").assertExists()
    }

    @Test
    fun createChallengePostsItsAnnouncement() {
        openPanel()
        type("Name", "Plank week")
        type("Target (reps)", "50")
        robot.press("Save")
        // Saving a challenge also posts its announcement, titled with the challenge's name.
        rule.onAllNodesWithText("New Challenge: Plank week").onFirst().performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("No challenges yet.").assertDoesNotExist()
        val stored = runBlocking { db.collection("challenges").get().await() }.documents.map { it.getString("name") }
        // Exactly one challenge is stored, with the typed name.
        assertEquals(listOf("Plank week"), stored)
    }

    @Test
    fun broadcastNeedsTitleAndMessage() {
        openPanel()
        // Pressed with empty fields, so only the error message appears.
        robot.press("Send Broadcast")
        rule.onAllNodesWithText("Enter a title and message").onFirst().assertExists()
        type("Title", "Step week")
        type("Message", "Double steps count")
        robot.press("Send Broadcast")
        rule.onAllNodesWithText("Step week").onFirst().performScrollTo().assertIsDisplayed()
    }

    @Test
    fun rolesRouteFromThePanel() {
        openPanel()
        // The node labelled "Close" leads to the roles screen.
        robot.press("Close")
        rule.onNodeWithText("Admin Roles & Permissions").assertIsDisplayed()
    }
}
