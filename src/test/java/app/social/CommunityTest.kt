package app.social

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Issue 12, the community feed (Social hub, Community tab). Default screen size: the post menu must idle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    private fun post(id: String, uid: String, name: String, caption: String, ts: Long) =
        robot.db.document("posts/$id").set(mapOf("authorUid" to uid, "authorName" to name, "authorPhoto" to "", "imageBase64" to "",
            "caption" to caption, "ts" to ts, "likesCount" to 0L, "commentsCount" to 0L))

    @Test fun likeDeleteOwnReportAndBlock() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            post("p1", "u2", "Bob", "Morning run", 2000L).await()
            post("p2", "u1", "Ann", "My lunch", 1000L).await()
        }
        robot.press(s.socialTabLabel())
        robot.press("Community")
        seen("Morning run"); seen("My lunch")
        rule.onAllNodesWithContentDescription("Like").onFirst().performClick()
        robot.settle()
        runBlocking {
            assertNotNull(robot.doc("posts/p1/likes/u1"))
            assertEquals(1L, robot.doc("posts/p1")!!["likesCount"])
        }
        rule.onAllNodesWithContentDescription("Like").onFirst().performClick()
        robot.settle()
        runBlocking {
            assertNull(robot.doc("posts/p1/likes/u1"))
            assertEquals(0L, robot.doc("posts/p1")!!["likesCount"])
        }
        rule.onAllNodesWithContentDescription("Delete").onFirst().performClick()
        robot.settle()
        assertNull(runBlocking { robot.doc("posts/p2") })
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        robot.settle()
        robot.press("Report")
        val report = runBlocking { robot.docs("reports") }.single()
        assertEquals("u2", report["targetUid"])
        assertEquals("pending", report["status"])
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        robot.settle()
        robot.press("Block user")
        assertNotNull(runBlocking { robot.doc("users/u1/blockedUsers/u2") })
        assertTrue(robot.texts().toString(), !robot.sees("Morning run"))
    }
}
