/*
 * Tests the community feed under Social as signed-in users: likes, deleting one's own post,
 * reporting, blocking, posting photos, and comments. Posts are seeded directly into Firestore
 * through post(). Each UI action is then checked against the stored likes, reports, blocked users
 * or comments. pickImage answers the app's image picker with a generated PNG through Robolectric's
 * activity shadow, so it must follow the press that opens the picker. The comments test launches
 * twice with the same seed, first as u1 and then as a1.
 */
package app.social

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.annotation.GraphicsMode

/** The community feed (Social hub, Community tab). Default screen size: the post menu must idle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommunityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    /**
     * Returns the write task instead of awaiting it, so seed lambdas await it themselves. Photos
     * are empty strings, and both counters start at 0.
     */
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
        // Bob's p1 carries the later ts, 2000. The first Like has to be p1's, as the checks on
        // posts/p1 below require.
        seen("Morning run"); seen("My lunch")
        rule.onAllNodesWithContentDescription("Like").onFirst().performClick()
        robot.settle()
        runBlocking {
            assertNotNull(robot.doc("posts/p1/likes/u1"))
            assertEquals(1L, robot.doc("posts/p1")!!["likesCount"])
        }
        // A second press undoes the like: the likes/u1 document goes away, and likesCount returns
        // from 1 to 0.
        rule.onAllNodesWithContentDescription("Like").onFirst().performClick()
        robot.settle()
        runBlocking {
            assertNull(robot.doc("posts/p1/likes/u1"))
            assertEquals(0L, robot.doc("posts/p1")!!["likesCount"])
        }
        // The null read that follows proves this Delete belonged to Ann's own post p2. Scrolling
        // brings it into view before the click.
        rule.onAllNodesWithContentDescription("Delete").onFirst().performScrollTo().performClick()
        robot.settle()
        assertNull(runBlocking { robot.doc("posts/p2") })
        // With p2 gone, the first More menu is Bob's. Cancelling the report dialog must leave the
        // reports collection empty.
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        robot.settle()
        robot.press("Report")
        robot.press("Cancel")
        assertTrue(runBlocking { robot.docs("reports") }.isEmpty())
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        robot.settle()
        robot.press("Report")
        robot.press("Harassment")
        robot.typeInDialog("Details (optional)", "Rude caption")
        // The stored report carries Bob's uid, the chosen category in lowercase, the typed details
        // and status pending, and the dialog must close.
        robot.press("Submit report")
        assertTrue(robot.texts().toString(), !robot.sees("Submit report"))
        val report = runBlocking { robot.docs("reports") }.single()
        assertEquals("u2", report["targetUid"])
        assertEquals("harassment", report["category"])
        assertEquals("Rude caption", report["description"])
        assertEquals("pending", report["status"])
        // Waits up to 5 seconds for the snackbar rather than checking it once.
        rule.waitUntil(5_000) { robot.sees("Post reported") }
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        robot.settle()
        robot.press("Block user")
        // Blocking stores users/u1/blockedUsers/u2 and removes Bob's post from the feed.
        assertNotNull(runBlocking { robot.doc("users/u1/blockedUsers/u2") })
        assertTrue(robot.texts().toString(), !robot.sees("Morning run"))
    }

    /** Answers the image picker that the app opened last with a small picture. */
    private fun pickImage() {
        // Writes a 40×30 PNG at full quality into the app's cache dir, giving the app a readable
        // file URI.
        val file = File(robot.app.cacheDir, "pic.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        robot.scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        robot.settle()
    }

    @Test fun postsAPhotoWithACaptionAndAQuickSnap() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.socialTabLabel())
        robot.press("Community")
        rule.onNodeWithContentDescription("Create post").performClick()
        robot.settle()
        robot.press("Add photo")
        pickImage()
        robot.typeInDialog("Caption", "Sunset walk")
        robot.press("Post")
        // The only post stores the caption, the signed-in name Ann, and a non-empty imageBase64
        // from the picked picture.
        val post = runBlocking { robot.docs("posts") }.single()
        assertEquals("Sunset walk", post["caption"])
        assertEquals("Ann", post["authorName"])
        assertTrue((post["imageBase64"] as String).isNotEmpty())
        seen("Sunset walk")
        // Quick Snap has no Post press after the pick: the snap is stored with the button's label
        // as its caption.
        robot.press("Quick Snap \uD83D\uDCF8")
        pickImage()
        val snap = runBlocking { robot.docs("posts") }.single { it["caption"] == "Quick Snap \uD83D\uDCF8" }
        assertTrue((snap["imageBase64"] as String).isNotEmpty())
    }

    @Test fun commentsAddDeleteOwnAndAdminDeletesAnothers() {
        // The seed is reused for both launches and rewrites p1, including commentsCount 0, and c1
        // each time.
        val seed: suspend () -> Unit = {
            post("p1", "u2", "Bob", "Morning run", 2000L).await()
            robot.db.document("posts/p1/comments/c1").set(mapOf("authorUid" to "u2", "authorName" to "Bob", "authorPhoto" to "",
                "text" to "Nice pace", "ts" to 1L)).await()
        }
        val openComments = {
            robot.press(s.socialTabLabel())
            robot.press("Community")
            rule.onAllNodesWithContentDescription("Comments").onFirst().performClick()
            robot.settle()
            seen("Nice pace")
        }
        // Kept as a lambda so each call queries the current semantics tree.
        val deletes = { rule.onAllNodesWithContentDescription(s.deleteLabel()) }
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"), seed)
        openComments()
        // Ann sees no delete button on Bob's comment before she adds her own.
        assertEquals(0, deletes().fetchSemanticsNodes().size)
        robot.typeInDialog("Add a comment\u2026", "Great job")
        robot.press("Post")
        seen("Great job")
        // Posting raises p1's commentsCount to 1. Deleting Ann's comment then leaves only Bob's c1
        // stored.
        assertEquals(1L, runBlocking { robot.doc("posts/p1") }!!["commentsCount"])
        deletes().onFirst().performClick()
        robot.settle()
        assertTrue(robot.texts().toString(), !robot.sees("Great job"))
        assertEquals(listOf("Nice pace"), runBlocking { robot.docs("posts/p1/comments") }.map { it["text"] })
        // The first scenario is closed before relaunching as a1. After the seed runs again, the
        // first Delete must remove Bob's comment, leaving no comments.
        robot.scenario.close()
        robot.launch(signedInAs = Triple("a1", "admin@mail.example", "Admin"), seed)
        openComments()
        deletes().onFirst().performClick()
        robot.settle()
        assertTrue(runBlocking { robot.docs("posts/p1/comments") }.isEmpty())
    }
}
