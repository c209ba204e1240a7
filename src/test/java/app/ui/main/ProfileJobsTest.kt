/*
 * Checks the Profile tab: editing weight and age, choosing a username, setting and removing the
 * photo, saving goals, and the theme, dynamic colour and language settings. openProfile seeds a
 * taken username and opens the tab. The settings getter reloads the locally stored settings on
 * every use, so each check sees the state left by the last action. Remote state is read from
 * users/u1/meta/calProfile and related documents. retype and click wrap node lookups and end with
 * robot.settle.
 */
package app.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.firestore.SettingsRepository
import app.strings.ArabicStrings
import app.strings.UiStrings
import com.solleza.strengthbuilder.AppRobot
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Profile tab's profile, username, photo and goals, and the settings' theme and language. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val robot = AppRobot(rule)

    /** Ends the activity, so a message still showing doesn't keep the next test's compose busy. */
    @After fun close() = robot.scenario.close()
    private val s = UiStrings()
    /**
     * A getter rather than a stored value, so each use reloads the settings from
     * SettingsRepository.
     */
    private val settings get() = runBlocking { SettingsRepository(robot.app).loadSettings() }

    private fun openProfile() {
        robot.launch(signedInAs = Triple("u1", "ann@mail.example", "Ann")) {
            // Makes "bob" an existing username, which usernameRulesAvailabilityAndClaim relies on
            // to get "is taken".
            robot.db.document("usernames/bob").set(mapOf("uid" to "u2")).await()
        }
        robot.press(s.profileTabLabel())
    }

    private fun retype(label: String, text: String) {
        // Finds the first editable field by its label text.
        val field = rule.onAllNodes(hasSetTextAction() and hasText(label)).onFirst()
        if (label != s.weightLabel() && label != s.ageLabel()) field.performScrollTo()
        // Clearing first makes the typed text replace the value instead of being added to it.
        field.performTextClearance()
        field.performTextInput(text)
        robot.settle()
    }

    private fun click(description: String) {
        rule.onAllNodes(hasContentDescription(description) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
    }

    @Test
    fun editsTheProfile() {
        openProfile()
        click(s.editProfileLabel())
        retype(s.weightLabel(), "82")
        retype(s.ageLabel(), "41")
        // The dialog's Save: the goals card's Save comes first.
        rule.onAllNodes(hasText(s.saveLabel()) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        // The new weight must reach both the local profile (82f) and calProfile. The remote weight
        // is compared within 0.01 and the age as a whole number.
        assertEquals(82f, settings.profile.weight)
        val remote = runBlocking { robot.doc("users/u1/meta/calProfile") }!!
        assertEquals(82.0, (remote["weight"] as Number).toDouble(), 0.01)
        assertEquals(41L, (remote["age"] as Number).toLong())
        // One snackbar shows the message.
        assertEquals(robot.texts().toString(), 1, robot.texts().count { it == "Profile saved" })
    }

    @Test
    fun usernameRulesAvailabilityAndClaim() {
        openProfile()
        // "ann w!" contains a space and "!", so it breaks the allowed-character rule.
        retype(s.usernameHint(), "ann w!")
        robot.press(s.setUsernameLabel())
        assertTrue(robot.texts().toString(), robot.sees("Use letters, numbers or _ only"))
        // "Bob" must be reported taken because usernames/bob exists, so the check ignores case.
        retype(s.usernameHint(), "Bob")
        robot.press(s.setUsernameLabel())
        assertTrue(robot.texts().toString(), robot.sees("is taken"))
        retype(s.usernameHint(), "ann_w")
        robot.press(s.setUsernameLabel())
        // Claiming "ann_w" must create usernames/ann_w pointing to u1 and must put the username on
        // Ann's leaderboard row.
        assertEquals("u1", runBlocking { robot.doc("usernames/ann_w") }?.get("uid"))
        assertEquals("ann_w", runBlocking { robot.doc("leaderboard/u1") }?.get("name"))
    }

    @Test
    fun setsAndRemovesThePhoto() {
        openProfile()
        val file = File(robot.app.cacheDir, "me.png")
        // Writes a 40×30 PNG into the cache folder, to be returned as the picked image.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click("Change photo")
        robot.scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            // Answers the picker the app started with RESULT_OK and the file's Uri.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        robot.settle()
        val photo = runBlocking { robot.doc("users/u1/meta/calProfile") }?.get("photoUrl") as String
        // The photo is expected as a JPEG data URI even though the picked file is a PNG. The same
        // string must also be stored locally.
        assertTrue(photo.startsWith("data:image/jpeg;base64,"))
        assertEquals(photo, settings.photoUri)
        robot.press(s.removePhotoLabel())
        // Removing must clear the photo both remotely and locally.
        assertNull(runBlocking { robot.doc("users/u1/meta/calProfile") }?.get("photoUrl"))
        assertNull(settings.photoUri)
    }

    @Test
    fun setsTheGoals() {
        openProfile()
        robot.type(s.stepGoalLabel(), "12000")
        robot.type(s.distanceKmLabel(), "7.5")
        robot.type(s.activeBurnLabel(), "450")
        // onFirst picks the goals card's Save, which comes before the profile dialog's Save.
        rule.onAllNodes(hasText(s.saveLabel()) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        val stored = settings
        assertEquals(12000, stored.customStepGoal)
        // 7.5 is exactly representable as a float, so exact equality holds.
        assertEquals(7.5f, stored.distanceGoalKm)
        assertEquals(450, stored.activeKcalGoal)
        assertTrue(robot.texts().toString(), robot.sees("Goals updated"))
    }

    @Test
    fun themeDynamicColourAndArabic() {
        openProfile()
        robot.press(s.settingsLabel())
        robot.press(s.darkThemeLabel())
        // The first toggleable node is expected to be the dynamic colour switch, and one click
        // must leave dynamicColor on.
        rule.onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        robot.settle()
        assertEquals("dark", settings.themeMode)
        assertTrue(settings.dynamicColor)
        // The language is chosen by its own label text. After that the stored language must be
        // "ar", and the settings label must render from ArabicStrings.
        robot.press("\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        assertEquals("ar", settings.language)
        assertTrue(robot.texts().toString(), robot.sees(ArabicStrings().settingsLabel()))
    }
}
