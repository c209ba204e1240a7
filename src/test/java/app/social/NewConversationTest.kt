/*
 * Starts a new conversation by username from the Messages tab's "+" dialog. An unknown name must
 * report "User not found". "@cid" must resolve through usernames/cid to u3, open the chat and
 * create conversations/u1_u3. That conversation is stored as pending with u1 as initiatorUid, so a
 * chat the user starts begins as a request.
 */
package app.social

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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

/** Direct messages: "New conversation" by username. Default screen size: the dialog must idle. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewConversationTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    @Test fun newConversationByUsernameIsARequest() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.document("usernames/cid").set(mapOf("uid" to "u3")).await()
            robot.db.document("users/u3").set(mapOf("name" to "Cid")).await()
        }
        robot.press(s.socialTabLabel())
        robot.press("Messages")
        // Reopened because the failed lookup is expected to leave the dialog; the same first text
        // field takes the new name.
        robot.press("+")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("ghost")
        robot.press("Start")
        seen("User not found")
        robot.press("+")
        // The leading @ and this lowercase form must both resolve to the usernames/cid document.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("@cid")
        robot.press("Start")
        // Cid's name on screen shows that the chat opened.
        seen("Cid")
        val c = runBlocking { robot.doc("conversations/u1_u3") }!!
        assertEquals("pending", c["status"])
        assertEquals("u1", c["initiatorUid"])
    }

}
