package com.solleza.strengthbuilder

import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.firestore.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app starts as on a phone (the Application from the manifest, then MainActivity) and its
 * first screen, the language step of a new install, shows its texts; with the language setting
 * "ar" they are the Arabic ones.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: StrengthBuilderApp = ApplicationProvider.getApplicationContext()

    /** The settings as on a new install, plus [language] when given; then MainActivity starts. */
    private fun start(language: String? = null): ActivityScenario<MainActivity> {
        runBlocking {
            val settings = SettingsRepository(app)
            settings.clearAll()
            if (language != null) settings.saveLanguage(language)
        }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun startsOnTheLanguageStep() {
        start().use {
            val texts = settledTexts(rule)
            assertEquals(listOf("StrengthBuilder", "Language", "English", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "Continue"),
                texts.filter { it != "\ud83c\udf10" })
            // StrengthBuilderApp.onCreate made the five notification channels.
            val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
            assertEquals(setOf("walk_reminders", "admin_broadcasts", "water_reminders", "sleep_reminders", "meal_reminders"), channels)
        }
    }

    @Test
    fun arabicLanguageSettingShowsArabicTexts() {
        start("ar").use {
            val texts = settledTexts(rule)
            assertTrue(texts.toString(), "\u0627\u0644\u0644\u063a\u0629" in texts)
            assertTrue(texts.toString(), "\u0645\u062a\u0627\u0628\u0639\u0629" in texts)
            assertTrue(texts.toString(), "Language" !in texts && "Continue" !in texts)
        }
    }
}
