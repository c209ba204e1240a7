/*
 * Drives the walk history screen of the running app through its semantics tree, then reads
 * Firestore to check what was stored. Each test launches as the signed-in user u1 and opens the
 * history. One test seeds a walk session and its matching calorie entry, then deletes the walk and
 * expects both gone. The other two add walks through the manual dialog. AppRobot.launch empties
 * the stores first, so each test sees only what it writes, and closeApp ends the activity after
 * every test.
 */
package app.walk

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Walk history from MainActivity (its dialogs need the default screen size): delete, add by hand. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkHistoryJobsTest {
    /**
     * The rule launches nothing itself: AppRobot.launch starts MainActivity, and the rule only
     * finds nodes and acts on them.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The activity ends with the test, so its composition (a snackbar still showing) leaves with it. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()
    /**
     * The yyyy-MM-dd form with Locale.US is what the seeded documents use and what the manual
     * walk's saved date is compared against.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private fun pressIcon(description: String) {
        // Icon buttons carry no text, so press(), which matches hasText, cannot reach them. The
        // click runs as the OnClick semantics action, and onFirst picks the first icon when
        // several share the description.
        rule.onAllNodes(hasContentDescription(description) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
    }

    private fun openHistory(prepare: suspend () -> Unit = {}) {
        // prepare runs inside launch after the stores are emptied and before MainActivity starts,
        // so the seeded documents exist on the screen's first load.
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"), prepare)
        robot.press(s.walkHistoryLabel())
    }

    @Test
    fun historyShowsTotalsAndDeletesAWalkWithItsCalories() {
        openHistory {
            // The seeded session is 1800 s long (endTs minus startTs is 1,800,000 ms), covers 2250
            // m and burns 120 kcal, with two route points.
            robot.db.document("users/u1/walkSessions/w1").set(mapOf("date" to today, "startTs" to 1L, "endTs" to 1_800_001L,
                "durationSeconds" to 1800, "steps" to 3000, "distanceMeters" to 2250.0, "calories" to 120,
                "activityType" to "walk_outdoor", "route" to listOf(mapOf("lat" to 52.0, "lng" to 13.0), mapOf("lat" to 52.01, "lng" to 13.0)))).await()
            // The id walk_w1 and sessionId w1 tie this calorie entry to the session.
            robot.db.document("users/u1/calories/walk_w1").set(mapOf("type" to "walking", "sessionId" to "w1", "date" to today,
                "steps" to 3000, "calories" to 120)).await()
        }
        // The expected values are 2250 m shown as "2.25", 1800 s shown as "30m 00s", and 120 kcal.
        // Passing the screen texts as the message prints them if the check fails.
        assertTrue(robot.texts().toString(), robot.sees("2.25") && robot.sees("120") && robot.sees("30m 00s") && robot.sees(s.routeLabel()))
        pressIcon(s.deleteLabel())
        // The confirm button carries the same label as the icon, but as text, so press() finds it.
        robot.press(s.deleteLabel())
        assertTrue(robot.texts().toString(), robot.sees("Walk deleted"))
        // Both collections must be empty: deleting the walk also removes its calorie entry.
        assertTrue(runBlocking { robot.docs("users/u1/walkSessions") + robot.docs("users/u1/calories") }.isEmpty())
    }

    @Test
    fun addsAWalkByHand() {
        openHistory()
        // The add-walk title serves as the content description of the add icon.
        pressIcon(s.addWalkTitle())
        robot.typeInDialog(s.stepsLabel(), "4000")
        robot.typeInDialog(s.caloriesLabel(), "300")
        robot.press(s.saveLabel())
        assertTrue(robot.texts().toString(), robot.sees("Walk added"))
        // single() fails unless exactly one session was written.
        val walk = runBlocking { robot.docs("users/u1/walkSessions") }.single()
        // Firestore reads whole numbers back as Long, hence 4000L rather than 4000.
        assertEquals(4000L, walk["steps"])
        assertEquals(300L, walk["calories"])
        // No date is typed, so the saved walk carries today's date.
        assertEquals(today, walk["date"])
        assertEquals(4000L, runBlocking { robot.docs("users/u1/calories") }.single()["steps"])
    }

    @Test
    fun aWalkOfCaloriesAloneKeepsThem() {
        openHistory()
        pressIcon(s.addWalkTitle())
        // The steps field is left empty, and the calorie entry must still keep the 200 kcal.
        robot.typeInDialog(s.caloriesLabel(), "200")
        robot.press(s.saveLabel())
        assertTrue(robot.texts().toString(), robot.sees("Walk added"))
        assertEquals(200L, runBlocking { robot.docs("users/u1/calories") }.single()["calories"])
    }
}
