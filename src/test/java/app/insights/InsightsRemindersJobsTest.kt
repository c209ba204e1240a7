/*
 * Checks, from the running app, the figures on the insights and achievements screens and the
 * reminder switches with the notifications they post. It also checks that admin announcements
 * reach the device as notifications. Walk data is seeded into Firestore inside the launch block,
 * so the screens compute from it at first load. Reminder tests look up WorkManager's unique work
 * by name. They advance it with the test driver, then read the posted notifications from the
 * shadow NotificationManager. The screen's texts, settings store and Firestore seen-list are
 * checked after each action.
 */
package app.insights

import android.app.NotificationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.firestore.SettingsRepository
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Insights, achievements, reminders and announcements from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class InsightsRemindersJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    /** Ann walked every day of the last week, 6,000 steps today up to 9,000 six days ago. */
    private fun launchWithAWeekOfWalks() = robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
        // i runs 0 to 6, giving 6000 steps today up to 6000 + 6 * 500 = 9000 six days ago; the
        // week totals 42000 + 10500 = 52500.
        for (i in 0 until 7) {
            robot.db.collection("users/u1/calories").add(
                mapOf("date" to LocalDate.now().minusDays(i.toLong()).toString(), "type" to "walking", "steps" to 6000 + i * 500, "calories" to 200),
            ).await()
        }
    }

    /**
     * single() fails the test when the unique name has no work or more than one entry.
     */
    private fun work(name: String): WorkInfo = WorkManager.getInstance(robot.app).getWorkInfosForUniqueWork(name).get().single()

    /**
     * index counts toggleable nodes in screen order.
     */
    private fun toggle(index: Int) {
        rule.onAllNodes(isToggleable())[index].performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
    }

    @Test
    fun insightsSuggestAGoalThatCanBeKept() {
        launchWithAWeekOfWalks()
        robot.press(s.profileTabLabel())
        robot.press(s.insightsLabel())
        val texts = robot.texts().toString()
        // 52,500 is the seeded week's total, formatted with a thousands separator.
        assertTrue(texts, robot.sees("52,500"))
        assertTrue(texts, robot.sees("Best day"))
        // No walks last week: the comparison's headline asks to check back.
        assertTrue(texts, robot.sees("Check back later"))
        // 9,000 is the seeded best day, offered as the goal to keep.
        robot.press("Use 9,000 as my goal")
        // The message follows the settings and Firestore writes, which may outlast the screen's settling.
        rule.waitUntil(5_000) { robot.sees("Step goal set to 9,000") }
        assertEquals(9000, runBlocking { SettingsRepository(robot.app).loadSettings() }.customStepGoal)
    }

    @Test
    fun achievementsFromTheWeek() {
        launchWithAWeekOfWalks()
        robot.press(s.profileTabLabel())
        robot.press(s.achievementsLabel())
        val texts = robot.texts().toString()
        // All seven days have walks, so the streak is 7.
        assertTrue(texts, robot.sees(s.dayStreakText(7)))
        // The streak row and each daily quest are drawn once.
        assertEquals(1, robot.texts().count { it == s.dayStreakText(7) })
        // A daily quest text is built with count 1 and an empty suffix here; it must appear
        // exactly once.
        assertEquals(1, robot.texts().count { it == s.questText(1, "meal", "") })
        assertTrue(texts, robot.sees("4 " + s.badgesLabel()))
        assertTrue(texts, robot.sees("Level "))
        // Earned badges are also written to the local settings store.
        assertTrue(runBlocking { SettingsRepository(robot.app).loadSettings() }.badges.containsAll(listOf("first_walk", "streak_7")))
    }

    @Test
    fun aRunThatEndedDaysAgoIsNoStreak() {
        // Walks 8, 9 and 10 days ago form a three-day run that ended more than a week ago.
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            for (i in 8..10) {
                robot.db.collection("users/u1/calories").add(
                    mapOf("date" to LocalDate.now().minusDays(i.toLong()).toString(), "type" to "walking", "steps" to 6000, "calories" to 200),
                ).await()
            }
        }
        robot.press(s.profileTabLabel())
        robot.press(s.achievementsLabel())
        // The run does not reach today, so the streak shown is 0 and streak_3 is not awarded.
        assertTrue(robot.texts().toString(), robot.sees(s.dayStreakText(0)))
        assertTrue("streak_3" !in runBlocking { SettingsRepository(robot.app).loadSettings() }.badges)
    }

    @Test
    fun theProfileLevelCountsTheBadges() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.collection("users/u1/calories").add(mapOf("date" to LocalDate.now().toString(), "type" to "walking", "steps" to 100)).await()
        }
        robot.press(s.profileTabLabel())
        // The first walk's badge is 100 XP: level 2, as the achievements count it.
        val texts = robot.texts()
        // The level number is the text just before the level label in screen order.
        assertEquals(texts.toString(), "2", texts[texts.indexOf(s.levelLabel()) - 1])
    }

    /** Runs the reminder's work as its time comes; waits until it has posted and [settled] holds. */
    private fun runUntilPosted(id: java.util.UUID, settled: () -> Boolean): List<android.app.Notification> {
        val driver = WorkManagerTestInitHelper.getTestDriver(robot.app)!!
        // Both delays are marked met, so the periodic work runs now instead of at its scheduled
        // hour.
        driver.setInitialDelayMet(id)
        driver.setPeriodDelayMet(id)
        val manager = shadowOf(robot.app.getSystemService(NotificationManager::class.java))
        // The worker runs on its own dispatcher.
        for (i in 0 until 50) if (manager.allNotifications.isEmpty() || !settled()) { Thread.sleep(100); robot.settle() }
        return manager.allNotifications
    }

    @Test
    fun waterReminderOnPostsItsNotificationAndOffCancels() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.profileTabLabel())
        robot.press(s.remindersSectionTitle)
        toggle(1) // Water (the daily walk reminder's switch comes first)
        val water = work("reminder_water")
        assertEquals(WorkInfo.State.ENQUEUED, water.state)
        // Water needs no extra condition, so this returns once any notification is posted.
        val posted = runUntilPosted(water.id) { true }
        assertTrue(posted.toString(), posted.any { it.channelId == "water_reminders" && it.extras.getString("android.text") == "Time to drink water! 💧" })
        toggle(1)
        // Switching off cancels the unique work rather than removing it.
        assertEquals(WorkInfo.State.CANCELLED, work("reminder_water").state)
    }

    @Test
    fun dailyWalkReminderIsSet() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.profileTabLabel())
        robot.press(s.remindersSectionTitle)
        toggle(0)
        assertTrue(robot.texts().toString(), robot.sees("Reminder set for "))
        val walk = work("daily_walk_reminder")
        assertEquals(WorkInfo.State.ENQUEUED, walk.state)
        // It fires, then waits for the next day.
        val posted = runUntilPosted(walk.id) { work("daily_walk_reminder").state == WorkInfo.State.ENQUEUED }
        assertEquals("Time for your daily walk! 🚶", posted.single().extras.getString("android.text"))
        assertEquals(WorkInfo.State.ENQUEUED, work("daily_walk_reminder").state)
        // The period is read from the WorkInfo taken before the run: exactly one day.
        assertEquals(java.util.concurrent.TimeUnit.DAYS.toMillis(1), walk.periodicityInfo?.repeatIntervalMillis)
    }

    @Test
    fun newAnnouncementIsNotified() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            // The older announcement (sentAt 1) exists before launch; only the one added after
            // launch (sentAt 2) is expected as a notification.
            robot.db.collection("notifications").add(mapOf("title" to "Old news", "body" to "seen before", "sentAt" to 1L)).await()
        }
        val doc = runBlocking {
            robot.db.collection("notifications").add(mapOf("title" to "Walk week", "body" to "Double XP", "sentAt" to 2L)).await()
        }
        robot.settle()
        val posted = shadowOf(robot.app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(posted.toString(), listOf("Walk week"), posted.filter { it.channelId == "admin_broadcasts" }.map { it.extras.getString("android.title") })
        // The posted announcement's document id joins the stored seen list, so it is not posted
        // again.
        assertTrue(runBlocking { SettingsRepository(robot.app).getSeenNotifs() }.contains(doc.id))
    }
}
