package app.today

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.calorieTarget
import java.time.LocalDate
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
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
    private val s = UiStrings()

    @Test
    fun todayShowsTheUsersDay() {
        val today = LocalDate.now().toString()
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.collection("users/u1/calories").add(mapOf("date" to today, "type" to "food", "name" to "Oats", "calories" to 600)).await()
            robot.db.collection("users/u1/calories").add(mapOf("date" to today, "type" to "walking", "steps" to 4321, "calories" to 150)).await()
        }
        val texts = robot.texts().toString()
        assertTrue(texts, robot.sees(", Ann"))
        assertTrue(texts, robot.sees("4321 / 10000"))
        // kcal left: the target less what was eaten net of the walk's burn
        assertTrue(texts, robot.sees((UserProfile().calorieTarget() - (600 - 150)).toString()))
        assertTrue(texts, robot.sees(s.kcalLeftLabel()))
        robot.press(s.startWalkLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.walkLabel()))
        robot.systemBack()
        robot.press(s.adjustGoalsLabel())
        assertTrue(robot.texts().toString(), robot.sees(s.themeLabel()))
    }
}
