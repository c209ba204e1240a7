/*
 * Checks saved meal templates on the Nutrition diary and the weigh-in on Insights, both as user
 * u1. Templates are kept as a list in the single document users/u1/meta/mealTemplates, and tapping
 * a template logs one calorie entry. A template without calories is refused, and that document is
 * never created. The weigh-in test seeds one earlier weight, so the trend and the data-point count
 * have two values.
 */
package app.nutrition

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Saved meals on the diary and the weigh-in on Insights, from MainActivity (dialogs: default screen size). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MealsWeightJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)
    private val s = UiStrings()

    @After fun closeApp() = robot.scenario.close()

    /**
     * The cast to a non-null List throws when the document is missing, so a test that expects no
     * document reads robot.doc directly instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun templates() = runBlocking { robot.doc("users/u1/meta/mealTemplates") }?.get("templates") as List<Map<String, Any?>>

    private fun openSaveMeal() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.nutrition())
        robot.press(s.saveMealLabel())
    }

    @Test
    fun savesLogsAndRemovesASavedMeal() {
        openSaveMeal()
        robot.typeInDialog(s.mealNameLabel(), "Oat bowl")
        robot.typeInDialog(s.caloriesCaloriesField, "420")
        robot.typeInDialog(s.proteinGramsLabel(), "15")
        robot.press(s.caloriesSaveButton)
        // Number.toLong() accepts the value whether Firestore returns it as a long or a double.
        assertEquals(420L, (templates().single()["calories"] as Number).toLong())
        assertTrue(robot.texts().toString(), robot.sees("Oat bowl"))

        robot.press("Oat bowl")
        val logged = runBlocking { robot.docs("users/u1/calories") }.single()
        assertEquals("Oat bowl", logged["name"])
        assertEquals(420L, (logged["calories"] as Number).toLong())

        // Deleting the only template must leave the document with an empty list; a missing
        // document would make templates() throw.
        robot.press(s.deleteLabel())
        assertEquals(emptyList<Any>(), templates())
    }

    @Test
    fun aSavedMealWithoutCaloriesIsRefused() {
        openSaveMeal()
        robot.typeInDialog(s.mealNameLabel(), "Soup")
        robot.press(s.caloriesSaveButton)
        assertTrue(robot.texts().toString(), robot.sees("Enter name and calories!"))
        assertEquals(null, runBlocking { robot.doc("users/u1/meta/mealTemplates") })
    }

    @Test
    fun logsAWeighInShownInTheTrend() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.collection("users/u1/body").add(mapOf("date" to "2026-01-01", "weight" to 74.0, "ts" to 1L)).await()
        }
        robot.press(s.profileTabLabel())
        robot.press(s.insightsLabel())
        robot.typeInDialog(s.weightKgLabel(), "72.5")
        robot.press(s.logWeightLabel())
        // The new entry is the one not dated 2026-01-01. Its 72.5 against the seeded 74.0 gives
        // the -1.5 change shown.
        val entry = runBlocking { robot.docs("users/u1/body") }.single { it["date"] != "2026-01-01" }
        assertEquals(72.5, (entry["weight"] as Number).toDouble(), 0.001)
        assertTrue(robot.texts().toString(), robot.sees("72.5 kg") && robot.sees("-1.5 ${s.weightUnit}") && robot.sees("Weight logged!"))
        // The projection on the same screen follows the new weigh-in.
        assertTrue(robot.texts().toString(), robot.sees(s.dataPointsLabel(2)))
    }
}
