/*
 * Opens the water reminder's editor, types the hour 25 and saves. It then checks that the time is
 * kept to 23:00 on screen, in the stored reminders and in the scheduled work. The editor is a
 * dialog, so the test runs at the default screen size.
 */
package app.insights

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.firestore.SettingsRepository
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The reminder editor (a dialog, so no screen-size qualifier) with an hour that does not exist. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReminderTimeMistakeTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)
    @After fun closeApp() = robot.scenario.close()

    @Test
    fun hourPastTheDayIsKeptToTheLastHour() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(UiStrings().profileTabLabel())
        robot.press(UiStrings().remindersSectionTitle)
        robot.press("Water")
        // The first editable field labelled Hour is the one in the dialog.
        val hour = rule.onAllNodes(hasSetTextAction() and hasText("Hour")).onFirst()
        // Clears the field first, so "25" replaces the shown hour instead of being appended to it.
        hour.performTextClearance()
        hour.performTextInput("25")
        robot.press(UiStrings().saveLabel())
        // 25 is past the day's last hour, so the saved time becomes 23:00.
        assertTrue(robot.texts().toString(), robot.sees("23:00"))
        val water = runBlocking { SettingsRepository(robot.app).getReminders() }.single { it.type == "water" }
        // Saving keeps the reminder enabled at hour 23.
        assertEquals(23 to true, water.hour to water.enabled)
        // The unique work "reminder_water" is scheduled after saving.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(robot.app).getWorkInfosForUniqueWork("reminder_water").get().single().state)
    }
}
