/*
 * Drives the admin panel in one test at a fixed 411×891 dp size. openPanel launches the app signed
 * in as admin1, seeds one challenge, one pending report and one open feedback item, and then goes
 * to the panel through Profile. The test then acts on each of the three lists through the UI. It
 * checks both the on-screen counters and the fields stored in Firestore, so each step depends on a
 * document the seed wrote.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The admin panel's reports (dismiss), feedback (status) and challenges (delete). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AdminPanelListsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    /**
     * On failure, the message is the full list of texts on screen, so a missing string shows what
     * was rendered instead.
     */
    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    /**
     * The seed runs inside launch before the UI is driven, so Firestore already holds its
     * documents when the panel first loads.
     */
    private fun openPanel(seed: suspend () -> Unit) {
        robot.launch(signedInAs = Triple("admin1", "admin@mail.example", "Admin")) { seed() }
        robot.press(s.profileTabLabel())
        robot.press(s.adminPanelLabel())
    }

    @Test fun reportsFeedbackAndChallenges() {
        openPanel {
            val db = robot.db
            db.document("challenges/c9").set(mapOf("name" to "Squat week", "scoreType" to "reps", "createdAt" to "2026-12-01T00:00:00Z")).await()
            db.document("reports/r1").set(mapOf("reporterUid" to "u2", "targetUid" to "u3", "targetName" to "Cid",
                "category" to "spam", "description" to "ads", "ts" to 1L, "status" to "pending")).await()
            db.document("feedback/f1").set(mapOf("uid" to "u2", "authorName" to "Bob", "type" to "feature_request",
                "title" to "Dark mode", "ts" to 1L, "status" to "open")).await()
        }
        seen("Reports (1 pending)")
        seen("Feedback (1 open)")
        // Only c9 is seeded, so the single Delete button belongs to it. The null read shows the
        // delete reached Firestore, not just the list.
        robot.press("Delete")
        seen("Challenge deleted")
        assertNull(runBlocking { robot.doc("challenges/c9") })

        // The report's Dismiss is pressed after its PENDING label. The counter drops from 1 to 0,
        // and the stored status becomes dismissed.
        robot.press("PENDING")
        robot.press("Dismiss")
        seen("Reports (0 pending)")
        assertEquals("dismissed", runBlocking { robot.doc("reports/r1") }!!["status"])

        // Feedback follows the same pattern: the open label is pressed and Completed is chosen.
        // The stored value is lowercase completed, and the open counter falls from 1 to 0.
        robot.press("open")
        robot.press("Completed")
        seen("Feedback (0 open)")
        assertEquals("completed", runBlocking { robot.doc("feedback/f1") }!!["status"])
    }
}
