/*
 * Tests two screens reached from Profile: a user's feedback list and form, and the admin's
 * moderator roles stored under adminRoles/{uid}. feedbackSubmit seeds one earlier submission and
 * checks that an empty title is refused. It then submits twice and matches the stored type against
 * the chosen chip. assignAndRemoveRole resolves a username through the usernames collection to a
 * users document, assigns a moderator with one extra permission, and removes it again. Both tests
 * read Firestore directly through FirebaseFirestore.getInstance() alongside the UI.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solleza.strengthbuilder.AppRobot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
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
import org.robolectric.annotation.GraphicsMode

/**
 * Feedback (route feedback) and admin roles (adminRoles/{uid}). Default screen size: under
 * Robolectric a dialog window never idles with a size qualifier.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackRolesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The app is closed while this test's rule still runs: a window left open keeps later tests from idling. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    @Test
    fun feedbackSubmit() {
        // The seeded item belongs to f1, the signed-in uid, so the list starts at My Submissions
        // (1). Its status in_progress is shown as in progress.
        robot.launch(signedInAs = Triple("f1", "fan@mail.example", "Fan")) {
            FirebaseFirestore.getInstance().document("feedback/old").set(mapOf("uid" to "f1", "type" to "feature_request",
                "title" to "Widgets", "ts" to 1L, "status" to "in_progress")).await()
        }
        robot.press(s.profileTabLabel())
        robot.press("Feedback")
        rule.onAllNodesWithText("My Submissions (1)").onFirst().assertExists()
        rule.onAllNodesWithText("in progress").onFirst().assertExists()
        rule.onNodeWithContentDescription("New feedback").performClick()
        // settle lets the form open before Submit is pressed with an empty title. That submit must
        // be refused with Enter a title.
        robot.settle()
        robot.press("Submit")
        rule.onAllNodesWithText("Enter a title").onFirst().assertExists()
        rule.onAllNodes(hasSetTextAction() and hasText("Title")).onFirst().performTextInput("Dark mode")
        // Picking Bug Report makes the stored type bug_report. The list then shows the title with
        // the type's mark, and the count rises to 2.
        robot.press("Bug Report")
        robot.press("Submit")
        rule.onAllNodesWithText("My Submissions (2)").onFirst().assertExists()
        rule.onAllNodesWithText("🐛 Dark mode").onFirst().assertExists()
        // The form's title Send feedback being gone shows that the successful submit closed the
        // dialog.
        assertEquals(false, robot.sees("Send feedback"))
        // All feedback documents are read, and exactly one may have the title Dark mode, so a
        // double submit fails here.
        val stored = runBlocking { FirebaseFirestore.getInstance().collection("feedback").get().await() }.documents.map { it.data }
        assertEquals("bug_report", stored.single { it!!["title"] == "Dark mode" }!!["type"])
        // A second item (the snackbar still covers the + button's centre): its Submit closes the dialog too.
        rule.onNodeWithContentDescription("New feedback").performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        rule.onAllNodes(hasSetTextAction() and hasText("Title")).onFirst().performTextInput("Offline maps")
        robot.press("Submit")
        rule.onAllNodesWithText("My Submissions (3)").onFirst().assertExists()
        assertEquals(false, robot.sees("Send feedback"))
    }

    /** The admin_roles screen's FAB and the back arrow carry no label: the FAB is the last of them. */
    private fun openAssignDialog() {
        // Matches clickables that have neither a Text nor a ContentDescription property. In the
        // semantics tree the FAB comes after the back arrow, hence onLast.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onLast().performClick()
        robot.settle()
    }

    @Test
    fun assignAndRemoveRole() {
        val db = FirebaseFirestore.getInstance()
        robot.launch(signedInAs = Triple("admin1", "admin@mail.example", "Admin")) {
            db.document("usernames/mod_pat").set(mapOf("uid" to "u7")).await()
            db.document("users/u7").set(mapOf("name" to "Pat", "email" to "pat@mail.example")).await()
        }
        robot.press(s.profileTabLabel())
        robot.press(s.adminPanelLabel())
        // After Close, the test expects the admin_roles screen, whose unlabelled FAB
        // openAssignDialog presses.
        robot.press("Close")
        openAssignDialog()
        // ghost has no usernames document, so the assignment must fail with the quoted message and
        // leave adminRoles empty.
        rule.onAllNodes(hasSetTextAction() and hasText("User ID")).onFirst().performTextInput("ghost")
        robot.press("Assign Moderator Role")
        rule.onAllNodesWithText("No user found with username \u201cghost\u201d").onFirst().assertExists()
        assertEquals(emptyList<Any>(), runBlocking { db.collection("adminRoles").get().await() }.documents)

        openAssignDialog()
        // mod_pat maps to uid u7 through usernames/mod_pat, and users/u7 supplies the name Pat
        // used in the confirmation.
        rule.onAllNodes(hasSetTextAction() and hasText("User ID")).onFirst().performTextInput("mod_pat")
        // The permission boxes in ALL_PERMISSIONS' order: the fourth is Create Challenges.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ToggleableState))[3].performSemanticsAction(SemanticsActions.OnClick)
        robot.press("Assign Moderator Role")
        rule.onAllNodesWithText("Pat is now moderator").onFirst().assertExists()
        val role = runBlocking { db.document("adminRoles/u7").get().await() }.data!!
        assertEquals("moderator", role["role"])
        val permissions = role["permissions"] as Map<*, *>
        assertEquals(true, permissions["view_reports"])
        assertEquals(true, permissions["create_challenges"])
        assertEquals(false, permissions["manage_users"])
        // The header count follows the roles: 1 after assigning, then 0 once Remove Admin deletes
        // adminRoles/u7, whose data then reads null.
        rule.onAllNodesWithText("1 active admins").onFirst().assertExists()

        rule.onNodeWithContentDescription("Remove Admin").performClick()
        robot.settle()
        rule.onAllNodesWithText("0 active admins").onFirst().assertExists()
        assertEquals(null, runBlocking { db.document("adminRoles/u7").get().await() }.data)
    }
}
