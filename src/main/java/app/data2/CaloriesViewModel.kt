package app.data2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreRepository
import app.firestore.ScannedFood
import app.firestore.SettingsRepository
import app.data.SuspendWorkLambda
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.firestore.SetOptions
import com.solleza.strengthbuilder.model.ALL_BADGES
import com.solleza.strengthbuilder.model.AdminRole
import com.solleza.strengthbuilder.model.BodyEntry
import com.solleza.strengthbuilder.model.InsightsData
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.ReminderConfig
import com.solleza.strengthbuilder.model.UserProfile
import com.solleza.strengthbuilder.model.WalkSession
import com.solleza.strengthbuilder.model.WeekComparison
import com.solleza.strengthbuilder.model.buildAdaptiveGoal
import com.solleza.strengthbuilder.model.buildWeeklyDigest
import com.solleza.strengthbuilder.model.buildWeightProjection
import com.solleza.strengthbuilder.model.calcWalkCalories
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The app's central view model: profile, the calorie diary (food, water, walks), walk sessions,
 * body entries, goals, insights, badges, reminder, theme, language, onboarding and the signed-in
 * identity, all in one [CaloriesUiState].
 *
 * On creation it follows the signed-in user (observeAuthState in SessionCoroutine.kt): every
 * sign-in and sign-out reloads everything from the settings store and, when signed in, Firestore.
 * Actions write through: the settings store first, then Firestore for a signed-in user, then the
 * state. While signed out, logged entries live in the state only.
 *
 * Several bodies live beside this file as extensions: logFood (FoodLogJob.kt), logWalk
 * (WalkLogJob.kt), the goals update (GoalsUpdateSuspend.kt), the online search
 * (LoadMealsSuspend.kt), the theme write (SessionCoroutine2.kt) and the session
 * (SessionCoroutine.kt).
 */
class CaloriesViewModel(app: Application) : AndroidViewModel(app) {

    val repository: FirestoreRepository = FirestoreRepository.instance
    val settings = SettingsRepository(app)

    /** The state; callers and the extension bodies update it in place. */
    val state = MutableStateFlow(initialCaloriesUiState())
    val uiState: StateFlow<CaloriesUiState> = state.asStateFlow()

    /** The custom reminders list (water, meals, walking, sleep) as last loaded or saved. */
    val reminderState = MutableStateFlow<List<ReminderConfig>>(emptyList())

    /** The running remote food search; a new query cancels it. */
    var searchJob: Job? = null

    /**
     * The walk tracker that saving a finished walk resets (SuspendWorkLambda case 18, the save the
     * walk screen launches); the walk screen sets its WalkViewModel here.
     */
    lateinit var tracker: WalkViewModel

    /** Set to Unit by the settings screen's refresh action (app.dispatch2 kind 6); every set counts as a change. */
    val refreshSignal = mutableStateOf(Unit, neverEqualPolicy())

    /** The calorie entries of the last two weeks and the selected day, as last loaded. */
    private var window: List<RawEntry> = emptyList()

    init {
        viewModelScope.launch { observeAuthState() }
    }

    // ── Loading ──────────────────────────────────────────────────────────────────

    /** Reloads everything for the signed-in user (or the local data while signed out). */
    fun refresh() {
        viewModelScope.launch { refreshSession() }
    }

    suspend fun reloadData(uid: String) = refreshData(uid)

    /**
     * Loads the settings store and, for [uid], the user's Firestore data: calorie profile, saved
     * meals, username, photo, suspension, admin role, the last two weeks of entries, walk sessions
     * and body entries. Each remote read fails on its own and leaves its part empty or local.
     * Signed out, the entries already in the state stay unless they belonged to a user.
     */
    suspend fun refreshData(uid: String?) {
        state.update { it.copy(isLoading = true) }
        val local = settings.loadSettings()
        val user = repository.auth.currentUser?.takeIf { uid != null && it.uid == uid }
        val previous = state.value
        var profile = local.profile
        var templates = local.templates
        var username = ""
        var cloudPhotoUrl: String? = null
        var suspended = false
        var adminRole: AdminRole? = null
        var friends: List<String> = emptyList()
        val entries: List<RawEntry>
        val walks: List<WalkSession>
        val body: List<BodyEntry>
        if (uid != null) {
            runCatching { repository.getCalProfile(uid) }.getOrNull()?.let { remote ->
                profile = remote.copy(experienceLevel = remote.experienceLevel.ifBlank { local.profile.experienceLevel })
                settings.saveUserProfile(profile)
            }
            runCatching { repository.getMealTemplates(uid) }.getOrNull()?.takeIf { it.isNotEmpty() }?.let {
                templates = it
                settings.saveMealTemplates(it)
            }
            username = runCatching { repository.getUsername(uid) }.getOrNull() ?: ""
            cloudPhotoUrl = runCatching { repository.getProfilePhotoUrl(uid) }.getOrNull()
            suspended = repository.isSuspended(uid)
            adminRole = repository.getAdminRole(uid)
            friends = repository.fetchFriendIds(uid)
            entries = loadEntryWindow(uid, previous.loggingDate)
            walks = runCatching { repository.getWalkSessions(uid) }.getOrDefault(emptyList())
            body = runCatching { repository.getBodyEntries(uid) }.getOrDefault(emptyList())
            // Keeps users/{uid} (name, email, photo, lastSeen) current for the admin panel.
            runCatching { repository.updateUserInfo(uid, user?.displayName, user?.email, user?.photoUrl?.toString()) }
        } else {
            val keep = previous.userId.isEmpty()
            entries = if (keep) entriesOf(previous) else emptyList()
            walks = if (keep) previous.walkSessions else emptyList()
            body = if (keep) previous.weightHistory.filterIsInstance<BodyEntry>() else emptyList()
        }
        // Applied to the state as it is now, so changes made while loading (a message) survive.
        fun loaded(current: CaloriesUiState) = current.copy(
            profile = profile,
            templates = templates,
            walkSessions = walks,
            weightHistory = body,
            reminderHour = local.reminderHour,
            reminderMinute = local.reminderMinute,
            reminderEnabled = local.reminderOn,
            activeKcalGoal = local.activeKcalGoal,
            distanceGoalKm = local.distanceGoalKm,
            waterGoalMl = local.waterGoalMl,
            themeMode = local.themeMode,
            dynamicColor = local.dynamicColor,
            language = local.language,
            onboardingDone = local.onboardingDone,
            customStepGoal = local.customStepGoal,
            signedIn = uid != null,
            userId = uid ?: "",
            displayName = user?.displayName ?: "",
            username = username,
            savedUsername = username,
            email = user?.email ?: "",
            googlePhotoUrl = user?.photoUrl?.toString(),
            localPhotoUri = local.photoUri,
            cloudPhotoUrl = cloudPhotoUrl,
            suspended = suspended,
            adminRole = adminRole,
            friends = friends,
        )
        window = entries
        state.update { withEntries(loaded(it), entries).copy(isLoading = false) }
        val badges = awardBadges(state.value, local.badges)
        state.update { it.copy(earnedBadges = badges) }
        reminderState.value = settings.getReminders()
    }

    /** Re-reads the calorie entries of the last two weeks and the selected day. */
    suspend fun syncDayLog(uid: String) {
        val entries = loadEntryWindow(uid, state.value.loggingDate)
        window = entries
        state.update { withEntries(it, entries) }
    }

    /** Re-reads the walk sessions and the entries they add to the log. */
    suspend fun refreshWalks(uid: String) {
        val walks = runCatching { repository.getWalkSessions(uid) }.getOrDefault(emptyList())
        state.update { it.copy(walkSessions = walks) }
        syncDayLog(uid)
    }

    /**
     * Recomputes the day, week and insights (the weight projection with them) from the entries
     * and weigh-ins held in the state: signed out after a log, and after a weigh-in
     * (SuspendActionLambda kind 25).
     */
    fun saveLocalWalk() {
        state.update { withEntries(it, entriesOf(it)) }
    }

    private suspend fun loadEntryWindow(uid: String, selectedDate: String): List<RawEntry> {
        val dates = (lastDates(14) + selectedDate).filter { it.isNotBlank() }.distinct()
        return runCatching { repository.fetchCaloriesByDates(uid, dates) }.getOrDefault(emptyList())
            .mapNotNull { rawEntryOf(it) }
            .sortedBy { it.ts }
    }

    private fun localEntries(s: CaloriesUiState): List<RawEntry> =
        (s.todayFood + s.todayWalking + s.todayWater + s.dayFood + s.dayWater)
            .filterIsInstance<RawEntry>()
            .distinctBy { it.docId }

    /**
     * Splits [entries] into today's and the selected day's food, water and walking, and derives
     * the week's steps and calories, the recent foods and the insights.
     */
    private fun withEntries(s: CaloriesUiState, entries: List<RawEntry>): CaloriesUiState {
        val today = viewModelTodayDate()
        val day = s.loggingDate.ifBlank { today }
        val todays = entries.filter { it.date == today }
        val days = entries.filter { it.date == day }
        val withToday = s.copy(
            todayFood = todays.filter { it.type == "food" },
            todayWalking = todays.filter { it.type == "walking" },
            todayWater = todays.filter { it.type == "water" },
            dayFood = days.filter { it.type == "food" },
            dayWater = days.filter { it.type == "water" },
            recentFoods = entries.filter { it.type == "food" }.sortedByDescending { it.ts }
                .distinctBy { it.name.lowercase() }.take(10),
        )
        val labels = SimpleDateFormat("EEE", Locale.getDefault())
        val iso = dateFormat()
        val stepsByDate = lastDates(14).associateWith { date ->
            val logged = entries.filter { it.date == date && it.type == "walking" }.sumOf { it.steps }
            if (date == today) maxOf(logged, s.deviceStepsToday, s.sensorStepsToday) else logged
        }
        fun label(date: String) = runCatching { labels.format(iso.parse(date)!!) }.getOrDefault(date)
        val week = lastDates(7)
        val weeklySteps = week.map { label(it) to (stepsByDate[it] ?: 0) }
        val weeklyCalories = week.map { date ->
            label(date) to entries.filter { it.date == date && it.type == "walking" }.sumOf { it.calories }
        }
        val goal = withToday.effectiveStepGoal()
        val lastWeekSteps = lastDates(14).take(7).sumOf { stepsByDate[it] ?: 0 }
        val activeDays = weeklySteps.count { it.second > 0 }
        val insights = InsightsData(
            digest = buildWeeklyDigest(weeklySteps, weeklyCalories, goal),
            comparison = WeekComparison(weeklySteps.sumOf { it.second }, lastWeekSteps),
            weightProjection = buildWeightProjection(withToday.weightHistory.filterIsInstance<BodyEntry>(), withToday.profile.targetWeight),
            adaptiveGoal = buildAdaptiveGoal(if (activeDays == 0) 0 else weeklySteps.sumOf { it.second } / activeDays, activeDays, goal),
        )
        return withToday.copy(
            stepsByDate = HashMap<Any, Any>(stepsByDate),
            weeklySteps = weeklySteps,
            weeklyCalories = weeklyCalories,
            insights = insights,
        )
    }

    /**
     * The badges already stored plus those the data now earns (first walk, 5k and 10k days, goal
     * met, 3 and 7 day streaks); newly earned ones are stored.
     */
    private suspend fun awardBadges(s: CaloriesUiState, stored: List<String>): List<Any> {
        val days = lastDates(14).reversed().map { s.stepsByDate[it] as? Int ?: 0 }
        val best = days.maxOrNull() ?: 0
        val streak = s.streakDays()
        val earned = buildSet {
            addAll(stored)
            if (s.walkSessions.isNotEmpty() || s.todayWalking.isNotEmpty()) add("first_walk")
            if (best >= 5000) add("steps_5k")
            if (best >= 10000) add("steps_10k")
            if (best > 0 && best >= s.effectiveStepGoal()) add("goal_met")
            if (streak >= 3) add("streak_3")
            if (streak >= 7) add("streak_7")
        }
        if (!earned.all { it in stored }) runCatching { settings.saveBadges(earned) }
        return ALL_BADGES.filter { it.id in earned }
    }

    // ── Messages ─────────────────────────────────────────────────────────────────

    /** A one-shot message (state.toast) that the screen shows once and clears. */
    fun showMessage(message: String) {
        state.update { it.copy(toast = message) }
    }

    fun showToast(message: String) = showMessage(message)

    fun toast(message: String) = showMessage(message)

    // ── Dates ────────────────────────────────────────────────────────────────────

    /** Today as yyyy-MM-dd, the form the calorie entries store. */
    fun viewModelTodayDate(): String = dateFormat().format(Date())

    /** The date a walk logged "today" carries; other dates are named in the message. */
    fun walkLabel(): String = viewModelTodayDate()

    /** Shows [date] (yyyy-MM-dd) in the diary and loads its entries. */
    fun selectDate(date: String) {
        state.update {
            it.copy(
                loggingDate = date,
                dayFood = entriesOf(it).filter { e -> e.date == date && e.type == "food" },
                dayWater = entriesOf(it).filter { e -> e.date == date && e.type == "water" },
            )
        }
        val uid = repository.auth.currentUser?.uid ?: return
        viewModelScope.launch { syncDayLog(uid) }
    }

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** The last [n] days as yyyy-MM-dd, oldest first, today last. */
    private fun lastDates(n: Int): List<String> {
        val fmt = dateFormat()
        return (n - 1 downTo 0).map { back ->
            fmt.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -back) }.time)
        }
    }

    // ── Food ─────────────────────────────────────────────────────────────────────

    /** Logs a food to today's diary (logFood in FoodLogJob.kt); a failed write shows a message. */
    fun addFood(name: String, calories: Int, protein: Int, carbs: Int, fat: Int, meal: String) {
        viewModelScope.launch {
            runCatching { logFood(name, calories, protein, carbs, fat, meal) }
                .onFailure { showMessage("Couldn't log $name: ${it.message}") }
        }
    }

    fun saveEntry(name: String, calories: Int, protein: Int, carbs: Int, fat: Int, meal: String) =
        addFood(name, calories, protein, carbs, fat, meal)

    /** The manual entry dialog: numbers as typed; blank macros count as 0. */
    fun addEntry(name: String, calories: String, protein: String, carbs: String, fat: String, meal: String) {
        val kcal = calories.trim().toIntOrNull()
        if (name.isBlank() || kcal == null) {
            showMessage("Enter a name and calories")
            return
        }
        addFood(name.trim(), kcal, protein.trim().toIntOrNull() ?: 0, carbs.trim().toIntOrNull() ?: 0,
            fat.trim().toIntOrNull() ?: 0, meal)
    }

    /** Quick add: name and kcal, optional grams noted in the name; logged under the meal of the hour. */
    fun quickAdd(name: String, calories: String, grams: String) {
        val kcal = calories.trim().toIntOrNull()
        if (name.isBlank() || kcal == null) {
            showMessage("Enter a name and calories")
            return
        }
        val g = grams.trim().toIntOrNull()
        addFood(if (g != null && g > 0) "${name.trim()} (${g} g)" else name.trim(), kcal, 0, 0, 0, mealOfTheHour())
    }

    /** A looked-up or scanned product, its per-100 g macros scaled by [factor]. */
    fun addScannedFood(food: ScannedFood, calories: Int, factor: Float, meal: String) {
        addFood(
            food.name, calories, (food.protein100 * factor).roundToInt(), (food.carbs100 * factor).roundToInt(),
            (food.fat100 * factor).roundToInt(), meal,
        )
    }

    /**
     * One cup of water (250 ml, as the dashboard counts cups) on today's log: a water entry in
     * Firestore for a signed-in user, then the day re-read; signed out, in the state only.
     */
    fun addWater() {
        viewModelScope.launch {
            val uid = repository.auth.currentUser?.uid
            val date = viewModelTodayDate()
            if (uid == null) {
                val entry = ActivityEntry(id = "local_${System.currentTimeMillis()}", type = "water", amount = 250, date = date)
                state.update { it.copy(todayWater = it.todayWater + entry) }
                saveLocalWalk()
                return@launch
            }
            runCatching {
                repository.firestore.collection("users/$uid/calories")
                    .add(mapOf("type" to "water", "amount" to 250, "date" to date, "ts" to System.currentTimeMillis())).await()
                syncDayLog(uid)
            }.onFailure { showMessage("Couldn't log water: ${it.message}") }
        }
    }

    /** Removes an entry from the log (Firestore for a signed-in user, the state otherwise). */
    fun deleteEntry(entry: RawEntry) {
        viewModelScope.launch {
            val uid = repository.auth.currentUser?.uid
            if (uid == null || entry.docId.startsWith("local_")) {
                window = window.filterNot { it.docId == entry.docId }
                state.update {
                    it.copy(
                        todayFood = it.todayFood.filterNot { e -> (e as? RawEntry)?.docId == entry.docId },
                        todayWalking = it.todayWalking.filterNot { e -> (e as? RawEntry)?.docId == entry.docId },
                        todayWater = it.todayWater.filterNot { e -> (e as? RawEntry)?.docId == entry.docId },
                        dayFood = it.dayFood.filterNot { e -> e.docId == entry.docId },
                        dayWater = it.dayWater.filterNot { e -> (e as? RawEntry)?.docId == entry.docId },
                    )
                }
                saveLocalWalk()
            } else {
                val result = runCatching { repository.deleteCalorie(uid, entry.docId) }
                syncDayLog(uid)
                if (result.isFailure) showMessage("Couldn't delete: ${result.exceptionOrNull()?.message}")
            }
        }
    }

    /** Looks a food up by name; the result (null when not found) goes to [onResult]. */
    fun lookupFood(context: Context, query: String, onResult: (ScannedFood?) -> Unit) {
        viewModelScope.launch(block = SuspendWorkLambda(this, query, onResult, null, 20) as suspend CoroutineScope.() -> Unit)
    }

    /** Looks a scanned barcode up (SuspendWorkLambda case 20); the result (null when not found) goes to [onResult]. */
    suspend fun lookupBarcode(code: String, onResult: (Any?) -> Unit) = coroutineScope {
        (SuspendWorkLambda(this@CaloriesViewModel, code, onResult, null, 20) as suspend CoroutineScope.() -> Unit)(this)
    }

    /** The online product search, debounced (LoadMealsSuspend kind 0). */
    suspend fun searchRemote(query: String) = LoadMealsSuspend(0, this, query)()

    /** Appends a saved meal, locally and for a signed-in user in Firestore. */
    suspend fun saveMealTemplate(template: MealTemplate) {
        val templates = state.value.templates + template
        state.update { it.copy(templates = templates) }
        settings.saveMealTemplates(templates)
        repository.auth.currentUser?.uid?.let { uid ->
            runCatching { repository.saveMealTemplates(uid, templates) }
        }
        showMessage("Template saved!")
    }

    private fun mealOfTheHour(): String = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 5 until 11 -> "breakfast"
        in 11 until 16 -> "lunch"
        in 16 until 22 -> "dinner"
        else -> "snack"
    }

    // ── Walks and steps ──────────────────────────────────────────────────────────

    /** The manual walk dialog (logWalk in WalkLogJob.kt). */
    suspend fun addWalkLog(steps: Int, hours: Float, calories: Int, date: String) = logWalk(steps, hours, calories, date)

    /**
     * A walk added on the history screen: a session of [steps] on [date] at about 100 steps a
     * minute and 0.75 m a step (or the learned stride), saved with its calorie entry: the typed
     * [calories] when given, else the estimate.
     */
    fun addManualWalk(date: String, steps: Int, calories: Int) {
        if (steps <= 0 && calories <= 0) {
            showMessage("Enter steps!")
            return
        }
        viewModelScope.launch {
            val stride = settings.getStrideM().takeIf { it in 0.4f..1.0f } ?: 0.75f
            val seconds = steps * 60L / 100
            val start = runCatching { dateFormat().parse(date)!!.time + 12 * 3_600_000L }.getOrDefault(System.currentTimeMillis())
            val session = WalkSession(
                date = date,
                startTs = start,
                endTs = start + seconds * 1000,
                durationSeconds = seconds,
                steps = steps,
                distanceMeters = steps * stride,
                calories = if (calories > 0) calories else calcWalkCalories(steps, seconds / 3600f, state.value.profile.weight),
                activityType = "walk_indoor",
            )
            val uid = repository.auth.currentUser?.uid
            if (uid == null) {
                val local = session.copy(id = "local_${System.currentTimeMillis()}")
                state.update { it.copy(walkSessions = listOf(local) + it.walkSessions) }
                showMessage("Walk added")
                return@launch
            }
            val result = runCatching { repository.saveWalk(uid, session) }
            refreshWalks(uid)
            showMessage(if (result.isSuccess) "Walk added" else "Couldn't save the walk")
        }
    }

    /**
     * A finished walk from the walk screen, saved with its calorie entry for the signed-in user;
     * signed out nothing is saved.
     */
    fun saveWalk(session: WalkSession) {
        val uid = repository.auth.currentUser?.uid ?: return
        viewModelScope.launch {
            val result = runCatching { repository.saveWalk(uid, session) }
            if (result.isFailure) {
                showMessage("Couldn't save the walk")
                return@launch
            }
            refreshWalks(uid)
            showMessage("Walk saved! +" + session.calories + " kcal burned")
        }
    }

    /** Deletes a walk session and its calorie entry. */
    fun deleteWalk(walk: WalkSession) {
        viewModelScope.launch {
            val uid = repository.auth.currentUser?.uid
            if (uid == null) {
                state.update { it.copy(walkSessions = it.walkSessions.filterNot { w -> w.id == walk.id }) }
            } else {
                val result = runCatching { repository.deleteWalk(uid, walk) }
                refreshWalks(uid)
                if (result.isFailure) {
                    showMessage("Couldn't delete the walk: ${result.exceptionOrNull()?.message}")
                    return@launch
                }
            }
            showMessage("Walk deleted")
        }
    }

    /** Whether Health Connect is installed and its step permissions granted. */
    fun stepsModel(installed: Boolean, granted: Boolean) {
        state.update { it.copy(healthAvailable = installed, healthGranted = granted) }
    }

    /** Today's steps and distance (metres) as Health Connect reports them. */
    fun updateWalk(steps: Int, distance: Float) {
        state.update { withEntries(it.copy(deviceStepsToday = steps, deviceDistanceToday = distance), entriesOf(it)) }
    }

    /** The loaded entries plus those logged into the state since (signed out). */
    private fun entriesOf(s: CaloriesUiState): List<RawEntry> = (window + localEntries(s)).distinctBy { it.docId }

    // ── Goals ────────────────────────────────────────────────────────────────────

    /** Steps, distance (km) and active kcal goals (GoalsUpdateSuspend.kt). */
    suspend fun updateGoals(stepGoal: Int, distanceGoal: Float, stepCaloriesGoal: Int) {
        GoalsUpdateSuspend(this, stepGoal, distanceGoal, stepCaloriesGoal)()
        state.update { withEntries(it, entriesOf(it)) }
    }

    /** Stores the step goal now in the state. */
    suspend fun persistGoal() {
        settings.saveCustomStepGoal(state.value.customStepGoal)
    }

    /** Copies the step goal to the user's Firestore profile. */
    suspend fun syncGoal(uid: String?) {
        if (uid == null) return
        runCatching {
            repository.firestore.document("users/$uid/meta/calProfile")
                .set(mapOf("stepGoal" to state.value.customStepGoal), SetOptions.merge()).await()
        }
    }

    // ── Reminders ────────────────────────────────────────────────────────────────

    fun setReminder(enabled: Boolean, hour: Int, minute: Int) = scheduleReminder(hour, minute, enabled)

    fun setReminder(hour: Int, enabled: Boolean, minute: Int) = scheduleReminder(hour, minute, enabled)

    /**
     * The daily walk reminder: stored, the WorkManager "daily_walk_reminder" work scheduled or
     * cancelled, then shown (ReminderScheduleJob.kt).
     */
    private fun scheduleReminder(hour: Int, minute: Int, enabled: Boolean) = ReminderScheduleJob(hour, minute, enabled)

    /** The custom reminders (water, meals, walking, sleep). */
    suspend fun loadReminders(): List<ReminderConfig> = settings.getReminders().also { reminderState.value = it }

    suspend fun saveReminders(list: List<ReminderConfig>) {
        reminderState.value = list
        settings.saveReminders(list)
    }

    // ── Theme and language ───────────────────────────────────────────────────────

    fun setTheme(themeMode: String, dynamicColor: Boolean) {
        viewModelScope.launch { saveTheme(themeMode, dynamicColor) }
    }

    /** Theme mode (system, light, dark) and Material You colours (SessionCoroutine2.kt). */
    suspend fun saveTheme(themeMode: String, dynamicColor: Boolean) = SessionCoroutine2(themeMode, dynamicColor)

    /** The app language (en, ar); picking one also ends the language step. */
    fun setLanguage(code: String) {
        viewModelScope.launch {
            settings.saveLanguage(code)
            settings.setLanguageChosen(true)
            state.update { it.copy(language = code) }
        }
    }

    // ── Profile, username ────────────────────────────────────────────────────────

    /**
     * The onboarding's profile and chosen username: the username is claimed when given, the
     * profile stored locally and in Firestore, and onboarding marked done.
     */
    fun saveProfile(profile: UserProfile, username: String) {
        viewModelScope.launch {
            val name = username.trim()
            val claimed = name.isNotBlank() && runCatching { repository.updateUsername(name) }.isSuccess
            settings.saveUserProfile(profile)
            repository.auth.currentUser?.uid?.let { uid -> runCatching { repository.saveProfile(uid, profile) } }
            settings.setOnboardingDone(true)
            state.update {
                withEntries(
                    it.copy(
                        profile = profile,
                        onboardingDone = true,
                        username = if (claimed) name else it.username,
                        savedUsername = if (claimed) name else it.savedUsername,
                    ),
                    entriesOf(it),
                )
            }
        }
    }

    /** The profile edited in settings, stored locally and for a signed-in user in Firestore. */
    suspend fun saveProfile(profile: UserProfile) {
        settings.saveUserProfile(profile)
        val uid = repository.auth.currentUser?.uid
        val result = runCatching { if (uid != null) repository.saveProfile(uid, profile) }
        state.update { withEntries(it.copy(profile = profile), entriesOf(it)) }
        showMessage(if (result.isSuccess) "Profile saved" else "Saved on this device only")
    }

    /**
     * Claims [username] for [uid] when it is free, then publishes it with the week's steps and the
     * photo to the leaderboard.
     */
    suspend fun setUsername(username: String, uid: String) {
        val available = runCatching {
            repository.isUsernameAvailable(uid, username, state.value.savedUsername)
        }.getOrDefault(false)
        if (!available) {
            showMessage("\"$username\" is taken \u2014 pick another")
            return
        }
        val claim = runCatching { repository.updateUsername(username) }
        if (claim.isFailure) {
            showMessage("Couldn't set username: ${claim.exceptionOrNull()?.message}")
            return
        }
        state.update { it.copy(username = username, savedUsername = username) }
        runCatching {
            val totalSteps = state.value.weeklySteps.sumOf { ((it as Pair<*, *>).second as Number).toInt() }
            val photoUrl = state.value.cloudPhotoUrl ?: repository.auth.currentUser?.photoUrl?.toString() ?: ""
            repository.publishProfile(uid, username, photoUrl, totalSteps)
        }
        showMessage("Username set: $username")
    }

    // ── Session ──────────────────────────────────────────────────────────────────

    /**
     * Deletes the user's data (calories, walks, body; leaderboard steps zeroed), then the login,
     * and clears the settings store. When the login needs a recent sign-in, the user is signed out
     * instead, with the data already gone.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            val uid = repository.auth.currentUser?.uid
            if (uid == null) {
                showMessage("Not signed in")
                return@launch
            }
            runCatching { repository.deleteUserData(uid) }
            val result = runCatching { repository.auth.currentUser?.delete()?.await() }
            settings.clearAll()
            val error = result.exceptionOrNull()
            when {
                error == null -> showMessage("Account deleted")
                error is FirebaseAuthRecentLoginRequiredException -> {
                    repository.auth.signOut()
                    showMessage("Data deleted \u2014 sign in again to fully remove your login")
                }
                else -> showMessage("Couldn't fully delete: ${error.message}")
            }
        }
    }

    /** Signs out and clears the settings store (SessionCoroutine.kt); the state follows the auth change. */
    fun signOut() {
        viewModelScope.launch { signOutAndResetPreferences() }
    }

    /**
     * The profile photo (a data: URI of the JPEG ImageEncoder made), or null to remove it: kept in
     * the settings (sb_photo_uri) and, signed in, on users/{uid}/meta/calProfile.photoUrl and the
     * user's challenge entries.
     */
    fun setPhoto(photo: String?) {
        viewModelScope.launch {
            settings.savePhotoUri(photo)
            val uid = repository.auth.currentUser?.uid
            var uploaded = false
            if (uid != null) {
                uploaded = runCatching {
                    repository.updatePhotoUrl(uid, photo)
                    repository.updateChallengePhotos(uid, photo)
                }.isSuccess
            }
            state.update { it.copy(localPhotoUri = photo, cloudPhotoUrl = if (uploaded) photo else it.cloudPhotoUrl) }
        }
    }
}
