package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Feedback (route feedback) and admin roles (adminRoles/{uid}). Default screen size: under
 * Robolectric a dialog window never idles with a size qualifier.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class FeedbackRolesTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val s = UiStrings()

    @Test
    fun feedbackSubmit() {
        signIn("f1", "fan@mail.example", "Fan")
        rule.startShell(s)
        rule.press(s.profileTabLabel())
        rule.press("Feedback")
        rule.onAllNodesWithText("No submissions yet").onFirst().assertExists()
        rule.onNodeWithContentDescription("New feedback").performClick()
        rule.settle()
        rule.press("Submit")
        rule.onAllNodesWithText("Enter a title").onFirst().assertExists()
        rule.onAllNodes(hasSetTextAction() and hasText("Title")).onFirst().performTextInput("Dark mode")
        rule.press("Bug Report")
        rule.press("Submit")
        rule.onAllNodesWithText("My Submissions (1)").onFirst().assertExists()
        rule.onAllNodesWithText("🐛 Dark mode").onFirst().assertExists()
        val stored = runBlocking { FirebaseFirestore.getInstance().collection("feedback").get().await() }.documents.map { it.data }
        assertEquals("bug_report", stored.single()!!["type"])
    }

    @Test
    fun assignAndRemoveRole() {
        val db = FirebaseFirestore.getInstance()
        runBlocking {
            db.document("usernames/mod_pat").set(mapOf("uid" to "u7")).await()
            db.document("users/u7").set(mapOf("name" to "Pat", "email" to "pat@mail.example")).await()
        }
        val vm = AdminRolesViewModel()
        rule.settle()
        vm.assignRole("ghost", "moderator", vm.defaultPermissions("moderator"))
        rule.settle()
        assertEquals("No user found with username \u201cghost\u201d", vm.uiState.value.message)
        vm.assignRole("mod_pat", "moderator", vm.defaultPermissions("moderator"))
        rule.settle()
        assertEquals("Pat is now moderator", vm.uiState.value.message)
        val role = runBlocking { db.document("adminRoles/u7").get().await() }.data!!
        assertEquals("moderator", role["role"])
        assertEquals(true, (role["permissions"] as Map<*, *>)["view_reports"])
        assertEquals(listOf("u7"), vm.uiState.value.roles.map { it.uid })
        vm.removeRole("u7")
        rule.settle()
        assertEquals(emptyList<String>(), vm.uiState.value.roles.map { it.uid })
    }
}
