package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.data2.CaloriesViewModel
import app.strings.LocalUiStrings
import app.strings.UiStrings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.util.Base64

typealias ShellRule = AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity>

/** The signed-in shell as MainActivity's root content shows it: the theme, the strings, MainScaffold. */
fun ShellRule.startShell(strings: UiStrings = UiStrings()) {
    setContent {
        theme.AppTheme(false, false) {
            CompositionLocalProvider(LocalUiStrings provides strings) { MainScaffold(viewModel<CaloriesViewModel>(), {}) }
        }
    }
    settle()
}

/** Idle several times: the repository's results and the view models' updates land in turns. */
fun ShellRule.settle() = repeat(5) {
    waitForIdle()
    Thread.sleep(40)
}

/** Clicks the first clickable node showing [text] through its click action (snackbars may cover it). */
fun ShellRule.press(text: String) {
    onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    settle()
}

fun ShellRule.systemBack() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    settle()
}

/** Signs in through the Firebase Auth stand-in with an ID token carrying these claims. */
fun signIn(uid: String, email: String, name: String) {
    val enc = Base64.getUrlEncoder().withoutPadding()
    val token = "h." + enc.encodeToString("""{"sub":"$uid","email":"$email","name":"$name"}""".toByteArray()) + ".s"
    FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
}
