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
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.firestore.ProductDatabase
import app.firestore.ScannedFood
import app.scanner.ScannerClient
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
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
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

    /**
     * Finds the single stored entry with this name. single fails if there is none or more than
     * one, so each name logged in a test must be unique.
     */
    private fun food(name: String) = runBlocking { robot.docs("users/u1/calories") }.single { it["name"] == name }

    @Test
    fun daysAddByHandQuickAddBuiltInFoodAndDelete() {
        // Built from the device calendar in the same yyyy-MM-dd form that the entry stores, so the
        // diary's previous day matches the seeded date.
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            robot.db.collection("users/u1/calories").add(mapOf("type" to "food", "name" to "Porridge", "calories" to 300,
                "meal" to "breakfast", "date" to yesterday, "ts" to 1L)).await()
        }
        robot.press(s.nutrition())
        assertFalse(robot.sees("Porridge"))
        // The diary opens on today, so Porridge stays hidden until < steps one day back, where the
        // date also appears.
        robot.press("<")
        assertTrue(robot.texts().toString(), robot.sees("Porridge") && robot.sees(yesterday))
        robot.press(s.caloriesToday)
        assertFalse(robot.sees("Porridge"))

        robot.press(s.caloriesAddManually)
        robot.typeInDialog(s.caloriesFoodDescription, "Toast")
        robot.typeInDialog(s.caloriesCaloriesField, "250")
        robot.typeInDialog(s.caloriesProteinField, "8")
        robot.press(s.caloriesSaveButton)
        // Values typed as text come back from Firestore as longs: 250 and 8.
        assertEquals(250L, food("Toast")["calories"])
        assertEquals(8L, food("Toast")["protein"])

        robot.press(s.caloriesQuickAdd)
        robot.typeInDialog(s.caloriesFoodDescription, "Apple")
        robot.typeInDialog(s.caloriesCaloriesField, "95")
        robot.typeInDialog(s.caloriesGramsField, "180")
        robot.press(s.caloriesSaveButton)
        // Quick add folds the grams into the stored name, so Apple with 180 g is saved as Apple
        // (180 g).
        assertEquals(95L, food("Apple (180 g)")["calories"])

        // Typing lists the built-in foods that match; a tap logs one as listed.
        robot.type(s.caloriesSearchHint, "salmon")
        robot.press("Salmon (100g)")
        assertEquals(20L, food("Salmon (100g)")["protein"])
        assertTrue(robot.texts().toString(), robot.sees("Toast") && robot.sees("Apple (180 g)") && robot.sees("208 kcal"))

        // An entry's delete button: a clickable without a label of its own (the first row's).
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("unlabelled") {
            it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        // Which row comes first isn't assumed. The deleted entry is the one name of the three
        // missing from Firestore, and it must also be gone from the screen.
        val left = runBlocking { robot.docs("users/u1/calories") }.map { it["name"] }
        val gone = listOf("Toast", "Apple (180 g)", "Salmon (100g)").single { it !in left }
        assertFalse(robot.texts().toString(), gone in robot.texts())
    }

    /**
     * Replaces the grams field, then presses the add button whose label carries the scaled kcal. A
     * wrong scaling leaves no button with that label to press.
     */
    private fun portion(grams: String, kcal: Int) {
        rule.onAllNodes(hasSetTextAction() and hasText(s.caloriesGramsField)).onFirst().performTextReplacement(grams)
        robot.press("${s.caloriesAddButton} ($kcal kcal)")
    }

    @Test
    fun onlineSearchAndBarcodeScanPickAPortion() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            // The ScannedFood numbers scale per 100 g. For the bar, 400 kcal at 50 g gives 200,
            // and the second float, 60, gives 30 g carbs. For the yogurt, 97 kcal at 200 g gives
            // 194, and the first float, 9, gives 18 g protein.
            ProductDatabase.add("4006040000017", ScannedFood("Oat Crunch Bar", "Acme", 400, 10f, 60f, 12f))
            ProductDatabase.add("5012345000023", ScannedFood("Greek Yogurt", "Dairyco", 97, 9f, 4f, 5f))
        }
        robot.press(s.nutrition())
        // The online search waits out the typing (450 ms) before it asks the database.
        robot.type(s.caloriesSearchHint, "crunch")
        // Advances the main looper's clock by 500 ms, past the 450 ms wait, so the pending search
        // runs. settle then lets the results compose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        robot.settle()
        // The Open Food Facts source label must be shown before the bar is picked from the
        // results.
        assertTrue(robot.texts().toString(), robot.sees(s.openFoodFactsSource()))
        robot.press("Oat Crunch Bar")
        portion("50", 200)
        assertEquals(30L, food("Oat Crunch Bar")["carbs"])

        // The scanner needs Play services 22.15 or newer on the phone.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            @Suppress("DEPRECATION")
            versionCode = 221500000
        })
        // The package is registered before Scan is pressed. ScannerClient.show then supplies the
        // yogurt's barcode seeded at launch, and settle lets its portion form open.
        robot.press(s.scanLabel())
        ScannerClient.show("5012345000023")
        robot.settle()
        portion("200", 194)
        assertEquals(18L, food("Greek Yogurt")["protein"])
        // Both portions stay listed: 200 kcal for the bar and 194 kcal for the yogurt.
        assertTrue(robot.texts().toString(), robot.sees("200 kcal") && robot.sees("194 kcal"))
    }

    @Test
    fun logsAWalkByHandAndAnEmptyFormAsksForStepsOrHours() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.nutrition())
        robot.press(s.logWalkLabel())
        robot.press(s.logWalkButtonLabel())
        // With neither steps nor hours filled in, the form refuses; the single() read below shows
        // nothing was saved.
        assertTrue(robot.texts().toString(), robot.sees("Enter steps or hours!"))

        robot.press(s.logWalkLabel())
        robot.typeInDialog(s.stepsLabel(), "3000")
        robot.typeInDialog(s.minutesLabel(), "30")
        robot.press(s.logWalkButtonLabel())
        // 30 minutes is stored as hours 0.5, beside 3000 steps, type walking and the note Manual.
        val walk = runBlocking { robot.docs("users/u1/calories") }.single()
        assertEquals(listOf("walking", 3000L, 0.5, "Manual"), listOf(walk["type"], walk["steps"], walk["hours"], walk["note"]))
        // The confirmation is compared with the calories value the app stored, so the test doesn't
        // depend on how burned calories are worked out.
        assertTrue(robot.texts().toString(), robot.sees("+${walk["calories"]} kcal burned!"))
    }

    @Test
    fun searchingAFoodNotInTheDatabaseSaysSo() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann"))
        robot.press(s.nutrition())
        // zzqx is not among any seeded products, so the explicit search must end in the not-found
        // message.
        robot.type(s.caloriesSearchHint, "zzqx")
        robot.press(s.caloriesSearchButton)
        assertTrue(robot.texts().toString(), robot.sees("Product not found in database"))
    }
}
