package app.walk

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.strings.UiStrings
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.DetectedActivity
import com.solleza.strengthbuilder.AppRobot
import com.solleza.strengthbuilder.model.calcWalkCalories
import com.solleza.strengthbuilder.service.WalkForegroundService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** The walk jobs from MainActivity: a live GPS walk, the walk service, history and the manual log. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WalkJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The activity ends with the test, so its composition (a snackbar still showing) leaves with it. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()
    /**
     * Both getters fetch the service anew on each use.
     */
    private val sensors get() = robot.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gps get() = robot.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** A phone with a step detector and location on. */
    private fun phoneWithStepDetector() {
        // Tests call this inside launch's prepare, so the sensor exists before MainActivity
        // starts.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR))
        shadowOf(gps).setLocationEnabled(true)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** [n] steps, half a second apart, as the step detector reports them. */
    private fun walkSteps(n: Int) = repeat(n) {
        // Idling the main looper for 500 ms before each event spaces the steps half a second apart
        // on the app's clock, and also runs any main-thread work that is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The !! fails the test if phoneWithStepDetector was not called.
        val detector = sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)!!
        // Each step is one event with value 1, delivered to every registered listener.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(floatArrayOf(1f)).build())
    }

    /** A GPS fix [north] metres north of the start. */
    private fun fix(north: Double, accuracy: Float = 5f) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            // Dividing by 111,320 turns metres into degrees of latitude, so north = 6.0 adds about
            // 0.0000539°.
            latitude = 52.0 + north / 111_320.0; longitude = 13.0; this.accuracy = accuracy
            // The fix is stamped with the current wall clock and elapsed-realtime clock.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(gps).simulateLocation(location)
    }

    @Test
    fun liveGpsWalkStartPauseResumeStopIsSaved() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) { phoneWithStepDetector() }
        robot.press(s.startWalkLabel())
        robot.press(s.grantPermissionsLabel())
        // Grants every permission the app just asked for and reports them as granted.
        robot.answerPermissions(granted = true)
        robot.press("\uD83D\uDEB4 Cycling")
        // Picking Cycling first and then Walk GPS makes the saved activityType walk_outdoor the
        // check that the second choice won.
        robot.press("\uD83D\uDEB6 Walk GPS")
        robot.press(s.startWalkLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.pauseLabel()))

        fix(0.0, accuracy = 60f)      // past the 25 m cut: no route point
        robot.settle()
        // The 60 m accuracy is shown to the user as a poor-GPS message.
        assertTrue(robot.texts().toString(), robot.sees(s.gpsAccuracyPoor(60)))
        // Eight rounds of 4 steps give 32 steps before the pause, each round followed by one fix.
        for (north in listOf(0.0, 1.0, 0.5, 6.0, 12.0, 18.0, 24.0, 30.0)) { walkSteps(4); fix(north) }
        robot.settle()
        assertTrue(robot.texts().toString(), robot.sees(s.pauseLabel()))
        robot.press(s.pauseLabel())
        walkSteps(5)                  // not counted while paused
        robot.press(s.resumeLabel())
        // 32 + 10 = 42, the expected total; the 5 steps taken while paused must not appear in it.
        walkSteps(10)
        robot.press(s.stopLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.walkCompleteTitle()))
        robot.press(s.doneLabel())
        assertTrue(robot.texts().toString(), robot.sees("Walk saved!"))

        val walk = runBlocking { robot.docs("users/u1/walkSessions") }.single()
        assertEquals(42L, walk["steps"])
        assertEquals("walk_outdoor", walk["activityType"])
        // Distance and route get loose bounds rather than exact values.
        assertTrue(walk.toString(), (walk["distanceMeters"] as Number).toFloat() > 5f && (walk["route"] as List<*>).size >= 2)
        val entry = runBlocking { robot.docs("users/u1/calories") }.single()
        assertEquals("walking", entry["type"])
        assertEquals(42L, entry["steps"])
    }

    @Test
    fun walkServiceShowsLiveStatsAndItsStopPausesTheWalkRecognitionDropsVehicleStepsTheWalkIsHers() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            phoneWithStepDetector()
            // Her body and goal: 160 cm, 58 kg, gaining (a 6000-step goal).
            robot.db.document("users/u1/meta/calProfile").set(mapOf("weight" to 58.0, "height" to 160.0, "goal" to "gain")).await()
        }
        // Location is granted directly, so this walk needs no permission dialog.
        shadowOf(robot.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        robot.press(s.startWalkLabel())
        robot.press("\uD83C\uDFC3 Walk Indoor")
        robot.press(s.startWalkLabel())
        // The 5 steps taken while the result is IN_VEHICLE at confidence 90 are dropped, so only
        // the 150 taken while WALKING count toward the 6,000 goal.
        ActivityRecognition.recognize(DetectedActivity.IN_VEHICLE, 90)   // steps in a bus don't count
        walkSteps(5)
        ActivityRecognition.recognize(DetectedActivity.WALKING, 90)
        walkSteps(150)
        // One more idle second lets pending updates reach the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(robot.texts().toString(), robot.sees("150 / 6,000"))

        // The phone runs the service the walk started, with each stats update it sends.
        val started = generateSequence { shadowOf(robot.app).nextStartedService }.toList()
        // Only create() runs, so onStartCommand is called by hand with the chosen intents.
        val service = Robolectric.buildService(WalkForegroundService::class.java, started.first()).create().get()
        service.onStartCommand(started.last { it.action == "UPDATE_STATS" }, 0, 2)
        val notifications = robot.app.getSystemService(NotificationManager::class.java)
        // Reads the notification the service posted under id 3001.
        val live = shadowOf(notifications).getNotification(3001)
        assertTrue(live.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), live.extras.getCharSequence(Notification.EXTRA_TEXT)!!.startsWith("\uD83D\uDEB6 150 steps"))
        // The big text shows "6000" without the grouping comma the screen shows.
        assertTrue(live.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)!!.startsWith("STEPS: 150 / 6000"))

        val stop = live.actions.single { it.title == "Stop & save" }
        // The action's PendingIntent is sent back to the service. The screen then offers Resume,
        // so this stop pauses the walk, and the screen's own stop button saves it.
        service.onStartCommand(shadowOf(stop.actionIntent).savedIntent, 0, 3)
        robot.settle()
        assertTrue(robot.texts().toString(), robot.sees(s.resumeLabel()))
        robot.press(s.stopLabel())
        robot.press(s.doneLabel())

        // Her stride (from 160 cm) and weight make the saved walk.
        val walk = runBlocking { robot.docs("users/u1/walkSessions") }.single()
        // 160 / 100 × 0.414 gives 0.6624 m per step, so 150 steps make about 99.36 m.
        assertEquals(150 * (160f / 100f * 0.414f), (walk["distanceMeters"] as Number).toFloat(), 0.01f)
        // The hours come from the saved duration, so the calorie check matches however long the
        // walk actually ran.
        val hours = (walk["durationSeconds"] as Number).toFloat() / 3600f
        assertEquals(calcWalkCalories(150, hours, 58f), (walk["calories"] as Number).toInt())
    }
}
