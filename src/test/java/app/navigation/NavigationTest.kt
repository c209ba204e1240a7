package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.strings.UiStrings
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The signed-in shell (MainScaffold): every tab by the bottom bar, every route the profile hub and
 * the Today screen lead to by their buttons, and back again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class NavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val s = UiStrings()

    private fun tab(label: String) {
        rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        rule.settle()
        rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().assertIsSelected()
    }

    private fun back() {
        rule.onNodeWithContentDescription(s.backLabel()).performSemanticsAction(SemanticsActions.OnClick)
        rule.settle()
    }

    @Test
    fun tabsAndRoutes() {
        rule.startShell(s)
        // Today, the start destination
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()
        rule.onAllNodes(hasText(s.today()) and hasClickAction()).onFirst().assertIsSelected()
        rule.press(s.walkHistoryLabel())
        rule.onNodeWithText(s.walkHistoryLabel()).assertIsDisplayed()
        rule.onNodeWithText(s.startWalkLabel()).assertDoesNotExist()
        rule.systemBack()
        rule.press(s.startWalkLabel())
        rule.onAllNodesWithText(s.walkLabel()).onFirst().assertIsDisplayed()
        back()
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()

        tab(s.nutrition())
        tab(s.challengesTitle())
        tab(s.socialTabLabel())
        tab(s.profileTabLabel())
        rule.onNodeWithText(s.switchAccountLabel()).assertIsDisplayed()

        rule.press(s.insightsLabel())
        rule.onNodeWithText(s.insightsEmptyTitle).assertIsDisplayed()
        back()
        rule.press(s.achievementsLabel())
        rule.onAllNodesWithText(s.achievementsLabel()).onFirst().assertIsDisplayed()
        back()
        rule.press(s.settingsLabel())
        rule.onNodeWithText(s.themeLabel()).assertIsDisplayed()
        rule.onNodeWithText(s.languageLabel()).assertIsDisplayed()
        back()
        rule.press("Feedback")
        rule.onNodeWithText("No submissions yet").assertIsDisplayed()
        back()
        rule.press(s.remindersSectionTitle)
        rule.onNodeWithText(s.switchAccountLabel()).assertDoesNotExist()
        rule.systemBack()
        rule.onNodeWithText(s.switchAccountLabel()).assertIsDisplayed()

        tab(s.today())
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()
    }
}
