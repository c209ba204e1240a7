/*
 * Checks the Social hub's friend requests and weekly-steps leaderboards, opening a chat from the
 * leaderboard, and joining and scoring challenges. Each test seeds Firestore documents inside the
 * launch block before the screen is used. It then presses labels taken from UiStrings and asserts
 * both on the visible texts and on the stored documents. The private helpers reveal, modeTab and
 * submitScore look up Compose nodes and then call robot.settle, so the next assertion reads a
 * screen that has stopped changing.
 */
package app.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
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

/**
 * Friends and the weekly-steps leaderboards (Social hub, Friends tab), challenges
 * (Challenges tab). Default screen size: the score dialog must idle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsChallengesTest {
    /**
     * The rule starts no activity of its own: tests start the app through robot.launch, and
     * closeApp ends it through robot.scenario.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()
    /**
     * The first element, u1, is the uid that the document paths below use, and the last, Ann, is
     * the name expected in stored fromName and on screen.
     */
    private val ann = Triple("u1", "ann@mail.example", "Ann")

    /**
     * On failure the message is the full list of visible texts, so a failed run shows what was on
     * screen.
     */
    private fun seen(text: String) = assertTrue(robot.texts().toString(), robot.sees(text))

    /**
     * Seeds Bob as a user who can be found by username, two incoming requests (Cid as u3, Dee as
     * u4) and three leaderboard rows. It then checks sending, accepting and declining requests,
     * the friends-only and global leaderboards, and opening a chat with Bob.
     */
    @Test fun friendRequestsLeaderboardsAndChat() {
        robot.launch(signedInAs = ann) {
            val db = robot.db
            // Typing "@Bob" is expected to find this lowercase usernames/bob document, so the
            // lookup must drop the @ and ignore case.
            db.document("usernames/bob").set(mapOf("uid" to "u2")).await()
            db.document("users/u2").set(mapOf("name" to "Bob")).await()
            db.document("users/u1/friendRequests/u3").set(mapOf("fromUid" to "u3", "fromName" to "Cid", "fromUsername" to "cid")).await()
            db.document("users/u1/friendRequests/u4").set(mapOf("fromUid" to "u4", "fromName" to "Dee", "fromUsername" to "dee")).await()
            // Weekly steps are Ann 1200, Bob 9000 and Cid 4000. Bob never becomes a friend, so his
            // 9,000 is the value that tells the Friends view apart from the Global view.
            for ((uid, name, steps) in listOf(Triple("u1", "Ann", 1200L), Triple("u2", "Bob", 9000L), Triple("u3", "Cid", 4000L)))
                db.document("leaderboard/$uid").set(mapOf("uid" to uid, "name" to name, "weeklySteps" to steps)).await()
        }
        robot.press(s.socialTabLabel())
        robot.type(s.enterFriendUsernamePrompt(), "@Bob")
        robot.press(s.sendRequestLabel())
        seen("Friend request sent to @Bob")
        // The request is stored under the recipient (u2), keyed by the sender's uid (u1), and
        // carries the sender's display name.
        assertEquals("Ann", runBlocking { robot.doc("users/u2/friendRequests/u1") }!!["fromName"])

        // Each press takes the first matching button, so the request that the trailing comments
        // name depends on the order in which the rows are listed.
        reveal("Accept"); robot.press("Accept")   // Cid
        reveal("Decline"); robot.press("Decline")  // Dee
        modeTab(s.friendsTabLabel())
        // Accepting must write the friendship both ways. Declining must delete the request without
        // adding a friend.
        runBlocking {
            assertNotNull(robot.doc("users/u1/friends/u3"))
            assertNotNull(robot.doc("users/u3/friends/u1"))
            assertNull(robot.doc("users/u1/friendRequests/u4"))
            assertNull(robot.doc("users/u1/friends/u4"))
        }
        // Cid is the only friend, so Friends mode shows 4,000 steps (with a thousands separator)
        // and must hide Bob's 9,000 and the declined Dee.
        assertTrue(robot.texts().toString(), !robot.sees("Dee") && robot.sees("4,000 steps") && !robot.sees("9,000 steps"))

        modeTab(s.globalTabLabel())
        reveal("9,000 steps")
        // Pressing Bob's leaderboard row opens a chat, and the "Delete conversation" control is
        // what proves the chat screen is up.
        robot.press("Bob")
        seen("Delete conversation")
        // The conversation id joins the two uids as u1_u2, and participants lists them in the same
        // order.
        assertEquals(listOf("u1", "u2"), runBlocking { robot.doc("conversations/u1_u2") }!!["participants"])
    }

    /**
     * No usernames document is seeded, so "ghost" cannot resolve.
     */
    @Test fun unknownUsernameIsNotFound() {
        robot.launch(signedInAs = ann)
        robot.press(s.socialTabLabel())
        robot.type(s.enterFriendUsernamePrompt(), "ghost")
        robot.press(s.sendRequestLabel())
        seen("User not found")
    }

    /** Scrolls the friends list to the row showing [text]. */
    private fun reveal(text: String) {
        // Takes the first node that can scroll to a child, so it depends on the friends list being
        // the first such container on screen.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
        robot.settle()
    }

    /** The leaderboard's mode tab (the hub's own Friends tab comes first). */
    private fun modeTab(label: String) {
        // The label matches both the hub tab and the leaderboard mode tab. onLast picks the later
        // one, and the click is sent as a semantics action rather than a touch.
        rule.onAllNodes(hasText(label) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
    }

    private fun submitScore(score: String) {
        robot.press(s.submitScoreLabel())
        // The first editable node is taken as the dialog's score field.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(score)
        robot.press(s.submitLabel())
    }

    /**
     * Eve already has 40 reps. Ann joins, submits 55 and then 20. The lower second score must be
     * refused with a message while the stored score stays 55, which ranks Ann above Eve.
     */
    @Test fun joinSubmitBestScoreAndTopEntries() {
        robot.launch(signedInAs = ann) {
            robot.db.document("challenges/c1").set(mapOf("name" to "Push-up month", "scoreType" to "reps",
                "createdAt" to "2026-12-01T00:00:00Z", "endsAt" to "2099-01-01T00:00:00Z")).await()
            robot.db.document("challenges/c1/entries/u5").set(mapOf("uid" to "u5", "name" to "Eve", "score" to 40.0, "scoreType" to "reps")).await()
        }
        robot.press(s.challengesTitle())
        robot.press("Push-up month")
        robot.press(s.participateLabel())
        seen("Joined Push-up month")
        submitScore("55")
        seen("Score submitted!")
        submitScore("20")
        seen("Your previous score was better")
        assertEquals(55.0, runBlocking { robot.doc("challenges/c1/entries/u1") }!!["score"])
        val texts = robot.texts()
        // indexOf returns -1 for a missing text. If Eve is missing, the range 0 until -1 is empty,
        // so the check needs both names present with Ann listed first.
        assertTrue(texts.toString(), texts.indexOf("Ann") in 0 until texts.indexOf("Eve"))
    }

    /**
     * Ann joined at joinedAt 1000. Walks w1 (ts 2000, 3000 steps) and w2 (ts 3000, 1500 steps)
     * count. w0 at ts 500 comes before joining, and the 7000-step walk has no sessionId.
     */
    @Test fun stepChallengeSumsWalksSinceJoining() {
        robot.launch(signedInAs = ann) {
            val db = robot.db
            db.document("challenges/c2").set(mapOf("name" to "Step sprint", "scoreType" to "steps", "createdAt" to "2026-12-01T00:00:00Z")).await()
            db.document("challenges/c2/entries/u1").set(mapOf("uid" to "u1", "name" to "Ann", "score" to 0.0, "joinedAt" to 1000L)).await()
            db.collection("users/u1/calories").add(mapOf("type" to "walking", "sessionId" to "w1", "ts" to 2000L, "steps" to 3000L)).await()
            db.collection("users/u1/calories").add(mapOf("type" to "walking", "sessionId" to "w2", "ts" to 3000L, "steps" to 1500L)).await()
            db.collection("users/u1/calories").add(mapOf("type" to "walking", "sessionId" to "w0", "ts" to 500L, "steps" to 9000L)).await()
            db.collection("users/u1/calories").add(mapOf("type" to "walking", "ts" to 2500L, "steps" to 7000L)).await()
        }
        robot.press(s.challengesTitle())
        robot.press("Step sprint")
        // Only opening the challenge happens before this check. The expected 4500 is 3000 + 1500,
        // so the stored score must leave out both the pre-join walk and the walk without a
        // sessionId.
        assertEquals(4500.0, runBlocking { robot.doc("challenges/c2/entries/u1") }!!["score"])
        // Unlike the leaderboard rows, this figure is expected without a thousands separator.
        seen("Best: 4500 steps")
    }

    /**
     * The seeded endsAt has already passed. The screen must say so, hide the participate button
     * and create no entry for u1.
     */
    @Test fun endedChallengeCannotBeJoined() {
        robot.launch(signedInAs = ann) {
            robot.db.document("challenges/c3").set(mapOf("name" to "Old plank", "scoreType" to "time",
                "createdAt" to "2025-01-01T00:00:00Z", "endsAt" to "2025-02-01T00:00:00Z")).await()
        }
        robot.press(s.challengesTitle())
        robot.press("Old plank")
        seen("This challenge has ended")
        assertTrue(robot.texts().toString(), !robot.sees(s.participateLabel()))
        assertNull(runBlocking { robot.doc("challenges/c3/entries/u1") })
    }
}
