/*
 * Checks direct messages between Ann (u1) and Bob (u2). Each test seeds Bob's username, his user
 * document and a conversation u1_u2 through seedBob, with the conversation's status and initiator
 * chosen by the test, and then opens the Messages tab. Assertions read the conversation document
 * through conv() to follow its status, unread counts, typing list and last text.
 * FirestoreRepository.instance.sendMessage is called directly so that Bob writes while Ann's
 * screen is open. The @Config qualifiers fix the screen size for every test here.
 */
package app.social

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.firestore.FirestoreRepository
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Direct messages (Social hub, Messages tab); the app is closed after each test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MessagesTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()
    private val ann = Triple("u1", "ann@mail.example", "Ann")

    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    /**
     * The seed sets lastText "hi ann" and an unread count of 1 for u1 and 0 for u2, which the list
     * is expected to show before anything is opened. profiles holds a name for each participant.
     */
    private fun seedBob(status: String, initiator: String) = runBlocking {
        robot.db.document("usernames/bob").set(mapOf("uid" to "u2")).await()
        robot.db.document("users/u2").set(mapOf("name" to "Bob")).await()
        robot.db.document("conversations/u1_u2").set(mapOf("participants" to listOf("u1", "u2"), "status" to status,
            "initiatorUid" to initiator, "lastText" to "hi ann", "lastTs" to 5L, "unreadCount" to mapOf("u1" to 1L, "u2" to 0L),
            "typingUids" to emptyList<String>(),
            "profiles" to mapOf("u2" to mapOf("name" to "Bob", "photo" to ""), "u1" to mapOf("name" to "Ann", "photo" to "")))).await()
    }

    private fun openMessages() {
        robot.press(s.socialTabLabel())
        robot.press("Messages")
    }

    /**
     * The !! throws if the conversation document is missing, so it is only used where the document
     * must exist.
     */
    private fun conv() = runBlocking { robot.doc("conversations/u1_u2") }!!

    @Test fun requestAcceptSendTypingAndDelete() {
        robot.launch(signedInAs = ann) { seedBob("pending", "u2") }
        openMessages()
        seen("hi ann")
        // This "1" is the unread badge that comes from the seeded unreadCount of 1 for u1.
        assertTrue(robot.texts().contains("1"))
        robot.press("Bob")
        seen("Message request")
        // Opening the chat must reset Ann's unread count to 0.
        assertEquals(0L, (conv()["unreadCount"] as Map<*, *>)["u1"])
        // Bob, who asked, writes again: it stays a request until Ann accepts.
        runBlocking { FirestoreRepository.instance.sendMessage("u1_u2", "u2", "you there?", null) }
        assertEquals("pending", conv()["status"])
        robot.press("Accept")
        assertEquals("accepted", conv()["status"])

        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("hello bob")
        // Typing must put u1 into typingUids. After four seconds of main-looper time with no more
        // input, the list must be empty again. idleFor advances Robolectric's looper clock rather
        // than waiting in real time.
        assertEquals(listOf("u1"), conv()["typingUids"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        robot.settle()
        assertEquals(emptyList<String>(), conv()["typingUids"])

        rule.onNodeWithContentDescription("Send").performClick()
        robot.settle()
        seen("hello bob")
        // Bob's messages are in the same collection, so the filter uses senderUid, and single
        // fails unless Ann's text was stored exactly once.
        val sent = runBlocking { robot.docs("conversations/u1_u2/messages") }.single { it["senderUid"] == "u1" }
        assertEquals("hello bob", sent["text"])
        assertEquals("hello bob", conv()["lastText"])
        // Bob answers while the chat is open: it stays read, and back in the list no badge shows.
        runBlocking { FirestoreRepository.instance.sendMessage("u1_u2", "u2", "still there?", null) }
        robot.settle()
        seen("still there?")
        assertEquals(0L, (conv()["unreadCount"] as Map<*, *>)["u1"])
        rule.onNodeWithContentDescription("Back").performClick()
        robot.settle()
        // Back in the list, the row must show Bob's latest text with no "1" badge, because Ann
        // read it in the open chat.
        assertTrue(robot.texts().toString(), robot.sees("still there?") && !robot.texts().contains("1"))
        robot.press("Bob")

        rule.onNodeWithContentDescription("Delete conversation").performClick()
        robot.settle()
        // Deleting must remove the conversation document, after which the list shows its empty
        // state.
        assertNull(runBlocking { robot.doc("conversations/u1_u2") })
        seen("No conversations yet")
    }

    /**
     * Bob (u2) lists Ann (u1) in his blockedUsers. Ann's send must therefore write no message and
     * must leave the seeded lastText unchanged.
     */
    @Test fun blockedSideCannotSend() {
        robot.launch(signedInAs = ann) {
            seedBob("accepted", "u2")
            robot.db.document("users/u2/blockedUsers/u1").set(mapOf("uid" to "u1")).await()
        }
        openMessages()
        robot.press("Bob")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("are you there")
        rule.onNodeWithContentDescription("Send").performClick()
        robot.settle()
        assertEquals(emptyList<Map<String, Any?>>(), runBlocking { robot.docs("conversations/u1_u2/messages") })
        assertEquals("hi ann", conv()["lastText"])
    }
}
