package app.data2

import android.app.Application
import android.os.Looper
import app.firestore.FirestoreRepository
import com.google.firebase.auth.GoogleAuthProvider
import com.solleza.strengthbuilder.model.UserProfile
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The central view model from creation through a signed-out diary, sign-in, onboarding, goals and a
 * manual walk, against the in-memory Firestore and sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaloriesViewModelTest {

    /** Runs the main looper until [done] holds (DataStore answers from its own thread). */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun idToken(uid: String, email: String, name: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = """{"sub":"$uid","email":"$email","name":"$name"}"""
        return "e30." + enc.encodeToString(payload.toByteArray()) + ".sig"
    }

    @Test
    fun diaryGoalsProfileAndWalks() {
        val app = RuntimeEnvironment.getApplication()
        // A phone starts the manifest's providers, WorkManager's initializer among them; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val vm = CaloriesViewModel(app)
        awaitUntil("first load") { !vm.uiState.value.isLoading }
        val today = vm.viewModelTodayDate()
        assertEquals(false, vm.uiState.value.signedIn)

        // Signed out: entries live in the state.
        vm.addFood("Apple", 95, 0, 25, 0, "snack")
        awaitUntil("local food") { vm.uiState.value.todayFood.size == 1 }
        assertEquals(95, vm.uiState.value.caloriesEaten())
        assertEquals(listOf("Apple"), vm.uiState.value.dayFood.map { it.name })
        assertEquals("Apple logged (+95 kcal)", vm.uiState.value.toast)

        // Theme and language go to the settings store.
        vm.setTheme("dark", true)
        vm.setLanguage("ar")
        awaitUntil("theme") { vm.uiState.value.themeMode == "dark" && vm.uiState.value.language == "ar" }
        assertEquals("dark", runBlocking { vm.settings.themeModeFlow.first() })
        assertEquals(true, runBlocking { vm.settings.languageChosenFlow.first() })

        // Sign-in reloads from Firestore: nothing stored yet.
        val auth = FirestoreRepository.instance.auth
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken("u1", "ann@mail.example", "Ann"), null))
        awaitUntil("signed in") { vm.uiState.value.userId == "u1" && !vm.uiState.value.isLoading }
        assertEquals("Ann", vm.uiState.value.displayName)
        assertTrue(vm.uiState.value.todayFood.isEmpty())

        vm.addFood("Rice", 130, 3, 28, 0, "lunch")
        awaitUntil("stored food") { vm.uiState.value.todayFood.size == 1 }
        val rice = vm.uiState.value.dayFood.single()
        assertEquals(today, rice.date)
        vm.deleteEntry(rice)
        awaitUntil("deleted food") { vm.uiState.value.todayFood.isEmpty() }

        // Onboarding: profile and username, onboarding done.
        vm.saveProfile(UserProfile(weight = 80f, goal = "lose", experienceLevel = "beginner"), "ann_walks")
        awaitUntil("onboarding") { vm.uiState.value.onboardingDone }
        assertEquals("ann_walks", vm.uiState.value.username)
        assertEquals(80f, vm.uiState.value.profile.weight)
        assertEquals(true, runBlocking { vm.settings.onboardingDoneFlow.first() })
        assertEquals(false, runBlocking { FirestoreRepository.instance.isUsernameAvailable("u2", "Ann_Walks", null) })

        // Goals.
        runBlocking { vm.updateGoals(stepGoal = 4000, distanceGoal = 3f, stepCaloriesGoal = 250) }
        awaitUntil("goals") { vm.uiState.value.customStepGoal == 4000 }
        assertEquals(3f, vm.uiState.value.distanceGoalKm)

        // A manual walk becomes a session and a walking entry; badges follow.
        vm.addManualWalk(today, 5000, 0)
        awaitUntil("walk") { vm.uiState.value.walkSessions.size == 1 && vm.uiState.value.todayWalking.size == 1 }
        assertEquals(5000, vm.uiState.value.stepsByDate[today])
        // Badges are awarded on a reload.
        vm.refresh()
        awaitUntil("badges") {
            val ids = vm.uiState.value.earnedBadges.map { (it as com.solleza.strengthbuilder.model.Badge).id }
            ids.containsAll(listOf("first_walk", "steps_5k", "goal_met"))
        }

        // Reminder.
        vm.setReminder(true, 7, 30)
        awaitUntil("reminder") { vm.uiState.value.reminderEnabled && vm.uiState.value.reminderHour == 7 }
        assertEquals("Reminder set for 07:30", vm.uiState.value.toast)
    }
}
