package app.nutrition

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The calorie diary (Nutrition tab) from MainActivity; its dialogs need the default screen size. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DiaryJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** The activity ends with the test, so its composition (a snackbar still showing) leaves with it. */
    @After fun closeApp() = robot.scenario.close()
    private val s = UiStrings()

    private fun food(name: String) = runBlocking { robot.docs("users/u1/calories") }.single { it["name"] == name }

    @Test
    fun daysAddByHandQuickAddFoodSearchWithPortionAndDelete() {
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.collection("users/u1/calories").add(mapOf("type" to "food", "name" to "Porridge", "calories" to 300,
                "meal" to "breakfast", "date" to yesterday, "ts" to 1L)).await()
        }
        robot.press(s.nutrition())
        assertFalse(robot.sees("Porridge"))
        robot.press("<")
        assertTrue(robot.texts().toString(), robot.sees("Porridge") && robot.sees(yesterday))
        robot.press(s.caloriesToday)
        assertFalse(robot.sees("Porridge"))

        robot.press(s.caloriesAddManually)
        robot.typeInDialog(s.caloriesFoodDescription, "Toast")
        robot.typeInDialog(s.caloriesCaloriesField, "250")
        robot.typeInDialog(s.caloriesProteinField, "8")
        robot.press(s.caloriesSaveButton)
        assertEquals(250L, food("Toast")["calories"])
        assertEquals(8L, food("Toast")["protein"])

        robot.press(s.caloriesQuickAdd)
        robot.typeInDialog(s.caloriesFoodDescription, "Apple")
        robot.typeInDialog(s.caloriesCaloriesField, "95")
        robot.typeInDialog(s.caloriesGramsField, "180")
        robot.press(s.caloriesSaveButton)
        assertEquals(95L, food("Apple (180 g)")["calories"])

        robot.type(s.caloriesSearchHint, "salmon")
        robot.press(s.caloriesSearchButton)
        rule.onAllNodes(hasSetTextAction() and hasText(s.caloriesGramsField)).onFirst().performTextReplacement("150")
        robot.press("${s.caloriesAddButton} (312 kcal)")
        assertEquals(30L, food("Salmon (100g)")["protein"])
        assertTrue(robot.texts().toString(), robot.sees("Toast") && robot.sees("Apple (180 g)") && robot.sees("312 kcal"))

        // An entry's delete button: a clickable without a label of its own (the first row's).
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        val left = runBlocking { robot.docs("users/u1/calories") }.map { it["name"] }
        val gone = listOf("Toast", "Apple (180 g)", "Salmon (100g)").single { it !in left }
        assertFalse(robot.texts().toString(), gone in robot.texts())
    }

    @Test
    fun searchingAFoodNotInTheDatabaseSaysSo() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.nutrition())
        robot.type(s.caloriesSearchHint, "zzqx")
        robot.press(s.caloriesSearchButton)
        assertTrue(robot.texts().toString(), robot.sees("Product not found in database"))
    }
}
