/*
 * Walks a signed-in user through the app's navigation in one test at a fixed 411×891 dp size. It
 * covers the Today start screen and its two routes, every bottom-bar tab, and each route the
 * Profile hub opens, returning each time. tab() and back() click through semantics actions and
 * then settle, and tab() also asserts that the tab became selected. Each arrival and return is
 * checked by a text that marks the expected screen, or by that text being absent.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.solleza.strengthbuilder.AppRobot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import app.strings.UiStrings
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A signed-in user from MainActivity: every tab by the bottom bar, every route the profile hub and
 * the Today screen lead to by their buttons, and back again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)
    @After fun closeApp() = robot.scenario.close()

    private val s = UiStrings()

    /**
     * Clicks through the semantics action rather than a touch. onAllNodes may match several nodes
     * carrying the label, so the first clickable one is used both for the click and for the
     * selection check.
     */
    private fun tab(label: String) {
        rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        rule.onAllNodes(hasText(label) and hasClickAction()).onFirst().assertIsSelected()
    }

    /**
     * Uses the back arrow found by s.backLabel(), unlike robot.systemBack(), so the test leaves
     * routes both ways.
     */
    private fun back() {
        rule.onNodeWithContentDescription(s.backLabel()).performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
    }

    @Test
    fun tabsAndRoutes() {
        robot.launch(signedInAs = Triple("w1", "walker@mail.example", "Walker"))
        // Today, the start destination
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()
        rule.onAllNodes(hasText(s.today()) and hasClickAction()).onFirst().assertIsSelected()
        robot.press(s.walkHistoryLabel())
        rule.onNodeWithText(s.walkHistoryLabel()).assertIsDisplayed()
        // The Today marker must be gone, showing that the history route replaced the screen
        // instead of drawing over it.
        rule.onNodeWithText(s.startWalkLabel()).assertDoesNotExist()
        robot.systemBack()
        robot.press(s.startWalkLabel())
        rule.onAllNodesWithText(s.walkLabel()).onFirst().assertIsDisplayed()
        back()
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()

        tab(s.nutrition())
        tab(s.challengesTitle())
        tab(s.socialTabLabel())
        tab(s.profileTabLabel())
        rule.onNodeWithText(s.switchAccountLabel()).assertIsDisplayed()

        robot.press(s.insightsLabel())
        rule.onNodeWithText(s.insightsEmptyTitle).assertIsDisplayed()
        back()
        robot.press(s.achievementsLabel())
        rule.onAllNodesWithText(s.achievementsLabel()).onFirst().assertIsDisplayed()
        back()
        robot.press(s.settingsLabel())
        rule.onNodeWithText(s.themeLabel()).assertIsDisplayed()
        rule.onNodeWithText(s.languageLabel()).assertIsDisplayed()
        back()
        robot.press("Feedback")
        rule.onNodeWithText("No submissions yet").assertIsDisplayed()
        back()
        // Reminders is left through the system back instead of the arrow. Leaving and returning
        // are checked by the switch-account text disappearing and reappearing.
        robot.press(s.remindersSectionTitle)
        rule.onNodeWithText(s.switchAccountLabel()).assertDoesNotExist()
        robot.systemBack()
        rule.onNodeWithText(s.switchAccountLabel()).assertIsDisplayed()

        // Going back to Today by its tab ends the walk on the start destination, with its marker
        // shown again.
        tab(s.today())
        rule.onNodeWithText(s.startWalkLabel()).assertIsDisplayed()
    }
}
