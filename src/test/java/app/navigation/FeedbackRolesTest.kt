package app.navigation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solleza.strengthbuilder.AppRobot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.strings.UiStrings
import app.viewmodel.AdminRolesViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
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
    private val s = UiStrings()

    @Test
    fun feedbackSubmit() {
        robot.launch(signedInAs = Triple("f1", "fan@mail.example", "Fan"))
        robot.press(s.profileTabLabel())
        robot.press("Feedback")
        rule.onAllNodesWithText("No submissions yet").onFirst().assertExists()
        rule.onNodeWithContentDescription("New feedback").performClick()
        robot.settle()
        robot.press("Submit")
        rule.onAllNodesWithText("Enter a title").onFirst().assertExists()
        rule.onAllNodes(hasSetTextAction() and hasText("Title")).onFirst().performTextInput("Dark mode")
        robot.press("Bug Report")
        robot.press("Submit")
        rule.onAllNodesWithText("My Submissions (1)").onFirst().assertExists()
        rule.onAllNodesWithText("🐛 Dark mode").onFirst().assertExists()
        val stored = runBlocking { FirebaseFirestore.getInstance().collection("feedback").get().await() }.documents.map { it.data }
        assertEquals("bug_report", stored.single()!!["type"])
    }

    @Test
    fun assignAndRemoveRole() {
        robot.launch(signedInAs = Triple("admin1", "admin@mail.example", "Admin"))
        val db = FirebaseFirestore.getInstance()
        runBlocking {
            db.document("usernames/mod_pat").set(mapOf("uid" to "u7")).await()
            db.document("users/u7").set(mapOf("name" to "Pat", "email" to "pat@mail.example")).await()
        }
        val vm = AdminRolesViewModel()
        robot.settle()
        vm.assignRole("ghost", "moderator", vm.defaultPermissions("moderator"))
        robot.settle()
        assertEquals("No user found with username \u201cghost\u201d", vm.uiState.value.message)
        vm.assignRole("mod_pat", "moderator", vm.defaultPermissions("moderator"))
        robot.settle()
        assertEquals("Pat is now moderator", vm.uiState.value.message)
        val role = runBlocking { db.document("adminRoles/u7").get().await() }.data!!
        assertEquals("moderator", role["role"])
        assertEquals(true, (role["permissions"] as Map<*, *>)["view_reports"])
        assertEquals(listOf("u7"), vm.uiState.value.roles.map { it.uid })
        vm.removeRole("u7")
        robot.settle()
        assertEquals(emptyList<String>(), vm.uiState.value.roles.map { it.uid })
    }
}
