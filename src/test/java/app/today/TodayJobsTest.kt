/*
 * Checks the Today dashboard. One test covers the day's food, walk steps and workouts. Others
 * cover adding water, the hardware step counter feeding both the screen and the steps widget, and
 * connecting or declining Health Connect. Each test launches signed in as u1. The sensor,
 * permissions and Health Connect service are registered before launch. The widget and Health
 * Connect steps finish off the main thread, so the tests poll with short sleeps between settles
 * instead of relying on one settle.
 */
package app.today

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.health.connect.aidl.IHealthConnectService
import com.google.android.apps.healthdata.HealthConnectApp
import java.time.Instant
import org.robolectric.shadows.ShadowServiceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.solleza.strengthbuilder.widget.StepsWidgetReceiver
import steps.widget.StepsAppWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.calorieTarget
import java.time.LocalDate
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Today dashboard (route today) from MainActivity, with the user's diary and walks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TodayJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    @Test
    fun todayShowsTheUsersDay() {
        // Dates are stored and compared as the ISO string of LocalDate.now().
        val today = LocalDate.now().toString()
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            // The day holds 600 kcal of food and one walk of 4321 steps that burned 150 kcal.
            robot.db.collection("users/u1/calories").add(mapOf("date" to today, "type" to "food", "name" to "Oats", "calories" to 600)).await()
            robot.db.collection("users/u1/calories").add(mapOf("date" to today, "type" to "walking", "steps" to 4321, "calories" to 150)).await()
            // A walk today, and older ones that the tile's "this week" leaves out.
            for ((id, daysAgo) in listOf("w1" to 0L, "w2" to 8L, "w3" to 21L)) {
                // Each walk gets a distinct startTs (1, 9 and 22).
                robot.db.document("users/u1/walkSessions/$id").set(mapOf("date" to LocalDate.now().minusDays(daysAgo).toString(), "startTs" to 1L + daysAgo)).await()
            }
        }
        val texts = robot.texts().toString()
        val shown = robot.texts()
        // The workout count is the text just before the unit label. Only w1, from today, falls in
        // this week; w2 (8 days ago) and w3 (21 days ago) do not, so the count is "1".
        assertEquals(texts, "1", shown[shown.indexOf(s.workoutUnit()) - 1])
        assertTrue(texts, robot.sees(", Ann"))
        // The walk's 4321 steps count against the step goal of 10000.
        assertTrue(texts, robot.sees("4321 / 10000"))
        // kcal left: the target less what was eaten net of the walk's burn
        assertTrue(texts, robot.sees((UserProfile().calorieTarget() - (600 - 150)).toString()))
        assertTrue(texts, robot.sees(s.kcalLeftLabel()))
        // Start walk must open the walk screen. Back then returns to Today, where Adjust goals
        // leads to the screen that shows the theme setting.
        robot.press(s.startWalkLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.walkLabel()))
        robot.systemBack()
        robot.press(s.adjustGoalsLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.themeLabel()))
    }

    @Test
    fun addWaterLogsACupForToday() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        repeat(2) {
            rule.onAllNodes(hasContentDescription(s.addWaterLabel()) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            robot.settle()
        }
        assertTrue(robot.texts().toString(), robot.sees("${s.waterLabel()}: 2"))
        val water = runBlocking { robot.docs("users/u1/calories") }.filter { it["type"] == "water" }
        // Amounts are read through Number so that either integer or floating storage compares as
        // 250.
        assertEquals(listOf(250L, 250L), water.map { (it["amount"] as Number).toLong() })
        assertTrue(water.all { it["date"] == LocalDate.now().toString() })
    }

    /**
     * A getter, so the SensorManager is fetched from robot.app each time it is used.
     */
    private val sensors get() = robot.app.getSystemService(SensorManager::class.java)
    /**
     * Created once per test instance and added to the shadow SensorManager only in
     * launchWithStepSensor.
     */
    private val stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)

    /** A phone with a step counter whose activity permission is granted. */
    private fun launchWithStepSensor() {
        shadowOf(sensors).addSensor(stepSensor)
        shadowOf(robot.app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
    }

    /** The hardware counter reports [total] steps since the phone started. */
    private fun counterReads(total: Float) {
        // One event carrying a single value: the cumulative count since boot that the step counter
        // sensor reports.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepSensor, floatArrayOf(total)).build())
        robot.settle()
    }

    @Test
    fun stepCounterFeedsTodayAndTheWidget() {
        launchWithStepSensor()
        // The launcher places the widget and asks its receiver for a first update.
        val provider = ComponentName(robot.app, StepsWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(robot.app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
        widgets.bindAppWidgetId(7, provider)
        robot.app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)),
        )
        // The receiver records the placed widget in the background.
        val manager = GlanceAppWidgetManager(robot.app)
        for (i in 0 until 50) if (runBlocking { manager.getGlanceIds(StepsAppWidget::class.java) }.isEmpty()) Thread.sleep(100)
        robot.settle()
        // The day's first reading is the baseline.
        counterReads(12000f)
        counterReads(12750f)
        assertTrue(robot.texts().toString(), robot.sees("750 / 10000"))
        val prefs = robot.app.getSharedPreferences("sb_step_counter", Context.MODE_PRIVATE)
        // The -1 defaults make a missing key fail the check, instead of matching a stored 0.
        assertEquals(12000L, prefs.getLong("baseline", -1))
        assertEquals(750, prefs.getInt("cached_steps", -1))
        // Maps the launcher's widget id 7 to the Glance id whose state is read below.
        val glanceId = runBlocking { manager.getGlanceIdBy(7) }
        fun state() = runBlocking { getAppWidgetState(robot.app, PreferencesGlanceStateDefinition, glanceId) } as Preferences
        // The widget is written in the background after the count changes.
        for (i in 0 until 50) if (state()[intPreferencesKey("w_steps")] != 750) { Thread.sleep(100); robot.settle() }
        assertEquals(750, state()[intPreferencesKey("w_steps")])
        // The widget stores the same default goal of 10000 that the screen shows.
        assertEquals(10000, state()[intPreferencesKey("w_goal")])
    }

    @Test
    fun healthConnectConnectsAndSyncsToday() {
        // Health Connect holds a walk another app wrote this evening.
        val now = Instant.now()
        // clear empties the shared fake first, so only the records this test adds are counted.
        HealthConnectApp.clear()
        HealthConnectApp.addSteps(now.minusSeconds(900), now.minusSeconds(60), 4200)
        HealthConnectApp.addDistance(now.minusSeconds(900), now.minusSeconds(60), 3200.0)
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, HealthConnectApp.service)
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.connectHealthLabel())
        // The user allows the steps and distance reads.
        robot.scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // Grants exactly the permissions the app asked for, at runtime.
            shadowOf(robot.app).grantPermissions(*request.requestedPermissions)
            // The phone's permission system marks them granted in the app's package info.
            val info = shadowOf(robot.app.packageManager).getInternalMutablePackageInfo(robot.app.packageName)
            // requestedPermissionsFlags is indexed like requestedPermissions, so only the
            // requested entries are flagged as granted.
            info.requestedPermissions!!.forEachIndexed { i, name ->
                if (name in request.requestedPermissions) info.requestedPermissionsFlags!![i] = PackageInfo.REQUESTED_PERMISSION_GRANTED
            }
            // A zeroed array reports each permission as PackageManager.PERMISSION_GRANTED.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        }
        robot.settle()
        val texts = robot.texts().toString()
        assertTrue(texts, robot.sees("4200 / 10000"))
        // 3200 m is expected as 3.2 km, and the connect button must be gone.
        assertTrue(texts, robot.sees("3.2 / "))
        assertTrue(texts, !robot.sees(s.connectHealthLabel()))
    }

    @Test
    fun declinedHealthConnectKeepsThePrompt() {
        val now = Instant.now()
        HealthConnectApp.clear()
        HealthConnectApp.addSteps(now.minusSeconds(900), now.minusSeconds(60), 4200)
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, HealthConnectApp.service)
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.connectHealthLabel())
        robot.scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // -1 is PackageManager.PERMISSION_DENIED for every requested permission.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        }
        robot.settle()
        val texts = robot.texts().toString()
        assertTrue(texts, robot.sees("Read your steps and distance from Health Connect."))
        // With nothing read, the prompt stays and steps show 0 against the goal of 10000.
        assertTrue(texts, robot.sees("0 / 10000"))
    }
}
