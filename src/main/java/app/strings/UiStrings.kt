/*
 * Supplies every piece of user-visible English text as a method or property that returns a String,
 * so screens ask this object instead of holding literals. Most entries are open, so a subclass for
 * another language overrides them. The many second names and getter properties hand on to a
 * primary entry each time they are called, so overriding the primary entry changes every name that
 * reaches it. Names declared without open, such as the screen aliases, the key lookups and the
 * delegating getters, cannot be overridden and always follow their target. Formatting entries put
 * their Int or String arguments straight into the text; only questText goes through String.format.
 */
package app.strings

/**
 * All user-visible string literals live in English here.
 * Callers just call the method; methods are open so a subclass can supply another locale.
 */
open class UiStrings {

    // ── Screen titles ─────────────────────────────────────────────────────────

    open fun activityTitle(): String = "Activity"
    /**
     * Each title starts with a character written as a UTF-16 escape pair, followed by two spaces
     * and the word. An override returns the whole string, so it decides for itself whether to keep
     * that prefix.
     */
    open fun challengesTitle(): String = "\uD83C\uDFC6  Challenges"
    open fun leaderboardLabel(): String = "\uD83C\uDF0D  Leaderboard"

    // ── Navigation & common actions ───────────────────────────────────────────

    open fun backLabel(): String = "Back"
    open fun cancelLabel(): String = "Cancel"
    open fun saveLabel(): String = "Save"
    /**
     * okLabel backs both confirm() and confirmLabel(). Those two are final, so a locale changes
     * all three by overriding this entry alone.
     */
    open fun okLabel(): String = "OK"
    open fun deleteLabel(): String = "Delete"
    open fun editLabel(): String = "Edit"
    open fun removeLabel(): String = "Remove"
    open fun switchAccountLabel(): String = "Switch Google account"
    /**
     * The dash is part of the literal, and skipStepsAnywayLabel returns this text unchanged.
     */
    open fun skipStepsOnlyLabel(): String = "Skip — steps only"
    open fun submitLabel(): String = "Submit"
    /**
     * A single-letter day unit with no spacing added; any gap between a number and this unit has
     * to come from the caller.
     */
    open fun dayUnit(): String = "d"
    /**
     * Goes through exerciseTypeLabel, so an override of that method changes this title as well.
     * "reps" gives "Your reps score". An unlisted type such as "laps" passes through unchanged and
     * gives "Your laps score".
     */
    open fun yourScoreTitle(type: String): String = "Your ${exerciseTypeLabel(type)} score"
    open fun minutesLabel(): String = "Minutes"

    // ── Score & submit hints ──────────────────────────────────────────────────

    open fun rankedByText(type: String): String = "Ranked by ${exerciseTypeLabel(type)}"
    open fun noEntriesText(): String = "No entries yet — be the first!"
    /**
     * Same routing as above, so "weight" gives "Submit your weight".
     */
    open fun submitYourText(type: String): String = "Submit your ${exerciseTypeLabel(type)}"
    open fun submitScoreHint(): String = "✅ You're in. Tap Submit score to update your best."
    /**
     * Returned as-is by stepsHint(). The emoji and the wording are one literal, so an override
     * replaces both.
     */
    open fun participateGpsHint(): String = "🚶 Tap Participate to join — only real GPS walks count, no manual entry."
    open fun tapParticipateHint(): String = "Tap Participate to join this challenge."
    /**
     * The suffix is built first, so a missing goal leaves no slash. Steps 4200 with goal 10000
     * gives "you're at 4200 / 10000 steps.", and a null goal gives "you're at 4200 steps.".
     * Numbers are printed without digit grouping.
     */
    open fun joinedStepsText(steps: Int, goal: Int?): String {
        val g = if (goal != null) " / $goal" else ""
        // The template puts no space between the step count and the suffix, because the suffix
        // itself starts with a space.
        return "✅ You're in. Your GPS-tracked walk steps count automatically — you're at $steps$g steps."
    }
    open fun submitScoreLabel(): String = "Submit score"
    open fun participateLabel(): String = "Participate"
    open fun logWalkLabel(): String = "Log a walk"

    // ── Units ─────────────────────────────────────────────────────────────────

    open fun kmUnit(): String = "km"
    /**
     * A bare unit symbol with no spacing. meterUnit backs metersUnit(), and kmUnit backs
     * distanceUnit() and totalUnit().
     */
    open fun meterUnit(): String = "m"
    /**
     * kgUnit is the source of the weightUnit property.
     */
    open fun kgUnit(): String = "kg"
    /**
     * stepsPerDayUnit backs both the averageStepsCaption and stepsUnitLabel getters, so those two
     * always match.
     */
    open fun stepsPerDayUnit(): String = "steps/day"
    /**
     * kcalUnit is the most shared entry. calorieUnit, caloriesUnit, goalUnit, progressUnit,
     * secondaryEntriesUnit, the caloriesCaption getter, surplusText and deficitText all read it on
     * each call, so a locale override of this one method reaches all of them.
     */
    open fun kcalUnit(): String = "kcal"
    open fun distanceKmLabel(): String = "Distance (km)"
    /**
     * Prints the value as given, so 15 gives "+15 XP"; xpGainText returns the same text.
     */
    open fun plusXpText(value: Int): String = "+$value XP"

    // ── Score type label ──────────────────────────────────────────────────────

    open fun exerciseTypeLabel(type: String): String = when (type) {
        "reps"  -> "reps"
        "steps" -> "steps"
        "time"  -> "time"
        "weight" -> "weight"
        else    -> type
    }

    // ── Walk labels ───────────────────────────────────────────────────────────

    open fun walkHistoryLabel(): String = "Walk history"
    open fun competeLabel(): String = "Compete"
    open fun indoorLabel(): String = "🏠 Indoor"
    open fun walkLabel(): String = "Walk"

    // ── Gamification labels ──────────────────────────────────────────────────

    open fun levelText(level: Int): String = "Level ${level}"

    // ── Challenges labels ────────────────────────────────────────────────────

    open fun acceptLabel(): String = "Accept"
    open fun declineLabel(): String = "Decline"
    open fun allChallengesLabel(): String = "All challenges"

    // ── Walk history ──────────────────────────────────────────────────────────

    open fun viewRouteHint(): String = "Tap to view route"
    /**
     * This is the action label; the dialog title and message for the same deletion come from
     * deleteWalkTitle and deleteWalkMessage.
     */
    open fun deleteWalkLabel(): String = "Delete this walk"

    // ── Meals & day navigation ────────────────────────────────────────────────

    open fun saveMealLabel(): String = "Save a meal"
    open fun nextDayLabel(): String = "Next day"
    open fun previousDayLabel(): String = "Previous day"

    // ── Avatar, theme, background ──────────────────────────────────────────────

    open fun tapToSelectHint(): String = "Tap to select"
    open fun removePhotoLabel(): String = "Remove photo"
    /**
     * The Android version is fixed in the text and is not checked here.
     */
    open fun wallpaperColorsLabel(): String = "Use your wallpaper colors (Android 12+)"
    /**
     * System, Light and Dark name the theme choices, and systemLabel() and lightLabel() return the
     * first two. lightLevelLabel is a separate "Light" for activity levels, so the two can be
     * translated differently.
     */
    open fun systemThemeLabel(): String = "System"
    open fun lightThemeLabel(): String = "Light"
    open fun darkThemeLabel(): String = "Dark"

    // ── Goal & walk start ─────────────────────────────────────────────────────

    open fun buildUpLabel(): String = "Build up"
    open fun startWalkLabel(): String = "Start Walk"

    // ── Meal type labels ────────────────────────────────────────────────────────

    open fun breakfastLabel(): String = "Breakfast"
    /**
     * These four, plus unknownMealLabel, are what mealLabel chooses from. "lunch" gives "Lunch",
     * while any other key falls to "Other", including one in a different case such as "Lunch",
     * because the match compares exact strings.
     */
    open fun lunchLabel(): String = "Lunch"
    open fun dinnerLabel(): String = "Dinner"
    open fun snackLabel(): String = "Snack"
    /**
     * Also returned by otherLabel().
     */
    open fun unknownMealLabel(): String = "Other"

    // ── Metric grid labels ────────────────────────────────────────────────────

    open fun caloriesBurnedLabel(): String = "Calories burned"
    /**
     * durationLabel is the mixed-case "Duration" and durationLabelCaps returns it; the upper-case
     * "DURATION" comes from durationHeader.
     */
    open fun durationLabel(): String = "Duration"
    open fun distanceColumnLabel(): String = "Distance"

    // ── Calorie pill label ─────────────────────────────────────────────────────

    open fun burnedLabel(): String = "Burned"

    // ── Key stats labels ────────────────────────────────────────────────────────

    open fun bestDayLabel(): String = "Best day"
    open fun totalStepsLabel(): String = "Total Steps"
    /**
     * The grams are printed as given, so 0 gives "≈ 0 g gained today".
     */
    open fun gramsGainedText(value: Int): String = "≈ $value g gained today"
    /**
     * Returned by surplusTodayText().
     */
    open fun slightSurplusTodayText(): String = "Slight surplus today"
    open fun firstWeekHint(): String = "First week of data"

    // ── Walk screen ───────────────────────────────────────────────────────────

    open fun readyWhenYouAreText(): String = "Ready when you are"

    // ── Walk log & streak ─────────────────────────────────────────────────────

    open fun logWalkButtonLabel(): String = "Log walk"
    /**
     * 5 gives "5-day streak"; the hyphen joins the number and the word with no space.
     */
    open fun dayStreakText(value: Int): String = "$value-day streak"

    // ── Calendar labels ────────────────────────────────────────────────────────

    open fun goalHitLabel(): String = "Goal hit"
    open fun streakLabel(): String = "Streak"

    // ── Account & walker labels ───────────────────────────────────────────────

    open fun accountSuspendedTitle(): String = "Account suspended"
    open fun walkerLabel(): String = "Walker"

    // ── Duration units ────────────────────────────────────────────────────────

    open fun minLabel(): String = "Min"

    // ── Metric labels ────────────────────────────────────────────────────────

    open fun activeBurnLabel(): String = "Active burn (kcal)"

    // ── Level progress ────────────────────────────────────────────────────────

    open fun levelProgressText(current: Int, required: Int, next: Int): String = "$current / $required XP to level $next"

    // ── Challenge labels ────────────────────────────────────────────────────────

    open fun challengeEndedText(): String = "⏳ This challenge has ended."
    /**
     * wonByText and challengeOverText both take a winner name but word it differently. winnerLabel
     * uses this one and challengeWonByText uses the other.
     */
    open fun wonByText(name: String): String = "🏆 Won by $name"

    // ── Home screen & goal setup ────────────────────────────────────────────────

    open fun setupGoalText(): String = "Let's set up your goal"

    // ── Homepage greeting (time-of-day) ───────────────────────────────────────

    open fun goodMorningGreeting(): String = "Good morning"
    /**
     * Four fixed greetings returned by the final morningGreeting through nightGreeting aliases;
     * which one shows is not decided here.
     */
    open fun goodAfternoonGreeting(): String = "Good afternoon"
    open fun goodEveningGreeting(): String = "Good evening"
    open fun goodNightGreeting(): String = "Good night"

    // ── Home screen metrics ────────────────────────────────────────────────────

    open fun kcalLeftLabel(): String = "kcal left"
    /**
     * kcalLeftLabel backs goalCaption() and the caloriesKcalLeft property.
     */
    open fun stepGoalLabel(): String = "Step Goal"
    open fun insightsLabel(): String = "Insights"
    open fun insightsAndTrendsLabel(): String = "Insights & trends"

    // ── Motivation labels ────────────────────────────────────────────────────

    open fun niceStartText(): String = "Nice start — keep moving"
    /**
     * Returned by halfwayMessage() and headlineOverHalfwayText(). niceStartText likewise backs
     * progressMessage() and headlineNiceStartText().
     */
    open fun overHalfwayText(): String = "Over halfway — keep going!"
    /**
     * goalSmashedText backs headlineHitTodayText; the similar goalReachedText is a separate entry.
     */
    open fun goalSmashedText(): String = "Goal smashed today! 🎉"
    /**
     * Prints the value as given, so 120 gives "120 kcal over budget".
     */
    open fun kcalOverBudgetText(value: Int): String = "$value kcal over budget"
    /**
     * The date string is inserted verbatim, so the caller formats it, and a null days drops the
     * whole bracket. Target 70 with 30 days ends "reach 70 kg by <date> (~30 days).", and with
     * null days it ends "reach 70 kg by <date>.". targetEtaText returns this.
     */
    open fun onTrackReachText(target: Int, date: String, days: Int?): String = "On track to reach $target kg by $date${if (days != null) " (~$days days)" else ""}."
    /**
     * A short title; the longer explanation for the same empty state is notEnoughDataHint.
     */
    open fun notEnoughDataText(): String = "Not enough data yet"

    // ── Walk controls ─────────────────────────────────────────────────────────

    open fun stopLabel(): String = "Stop"
    open fun pauseLabel(): String = "Pause"
    open fun resumeLabel(): String = "Resume"

    // ── Nutrition & metrics labels ────────────────────────────────────────────

    open fun protein(): String = "Protein"
    /**
     * These bare nouns back the proteinLabel, carbsLabel, fatLabel, caloriesLabel, walksLabel,
     * todayLabel, stepsLabel and nutritionHeading aliases.
     */
    open fun carbs(): String = "Carbs"
    open fun fat(): String = "Fat"
    open fun calories(): String = "Calories"
    open fun walks(): String = "Walks"
    open fun today(): String = "Today"
    /**
     * steps() is the source of stepsLabel(), which in turn backs amountLabel() and
     * primaryEntriesTitle().
     */
    open fun steps(): String = "Steps"
    open fun nutrition(): String = "Nutrition"

    // ── Trend & challenge labels ────────────────────────────────────────────────

    open fun trendNotMovingText(target: Int): String = "Your current trend isn't moving toward $target kg yet — a small change this week will set the projection going."
    /**
     * The winner name is inserted as given; challengeWonByText returns this text.
     */
    open fun challengeOverText(name: String): String = "🏆 Challenge over — won by $name!"

    // ── Sync status ───────────────────────────────────────────────────────────

    open fun syncingText(): String = "Syncing…"

    // ── Permission request labels ────────────────────────────────────────────

    open fun permissionsRequiredLabel(): String = "Permissions required"
    /**
     * The text holds a newline, so it renders as two bulleted lines, one per permission. A
     * translation has to keep the break itself to keep two lines.
     */
    open fun permissionsExplanation(): String = "• Location — GPS distance tracking\n• Activity — step-counter sensor"
    /**
     * Also returned by permissionDeniedLabel().
     */
    open fun grantPermissionsLabel(): String = "Grant permissions"

    // ── GPS, calorie & progress labels ────────────────────────────────────────

    open fun gpsOkText(accuracy: Int): String = "GPS ok · ${accuracy}m"
    /**
     * The three GPS texts differ only in the leading word. Accuracy is a whole number with the
     * metre unit appended directly, so 12 gives "GPS weak · 12m". The caller picks which one
     * shows, through gpsAccuracyGood, gpsAccuracyFair and gpsAccuracyPoor.
     */
    open fun gpsWeakText(accuracy: Int): String = "GPS weak · ${accuracy}m"
    open fun gpsStrongText(accuracy: Int): String = "GPS strong · ${accuracy}m"
    /**
     * A short "You" label that youLabel() and the final you() both return.
     */
    open fun yourTodayLabel(): String = "You"
    /**
     * 45 gives "45% of goal". The value is not clamped, so 130 gives "130% of goal".
     */
    open fun percentOfGoalText(percent: Int): String = "$percent% of goal"
    /**
     * 300 gives "300 kcal left to lose weight".
     */
    open fun kcalLeftToLoseText(kcal: Int): String = "$kcal kcal left to lose weight"
    open fun calorieBudgetLabel(): String = "Calorie Budget"
    /**
     * Also reached through gramsLostText().
     */
    open fun fatGramsText(grams: Int): String = "≈ $grams g of fat today"
    open fun proteinGramsLabel(): String = "Protein (g)"
    /**
     * Reached by currentWeightTrendText and then by dataPointsLabel; 4 gives "Current weight ·
     * trend from 4 weigh-ins".
     */
    open fun currentWeightText(count: Int): String = "Current weight · trend from $count weigh-ins"

    // ── Food & nutrition labels ────────────────────────────────────────────────

    open fun customFoodText(meal: String): String = "Custom food → $meal"
    open fun customLabel(): String = "Custom"
    /**
     * Takes the value already formatted as a String, so units and grouping are up to the caller;
     * useSuggestedGoalLabel returns it.
     */
    open fun useAsGoalText(value: String): String = "Use $value as my goal"
    open fun scanLabel(): String = "Scan"
    open fun searchFoodsHint(): String = "Search foods…"
    open fun searchingFoodFactsText(): String = "Searching Open Food Facts…"
    /**
     * Also returned by noCaloriesDataText().
     */
    open fun noCalorieDataText(): String = "No calorie data for this product — try Custom instead."
    /**
     * The upper case is written into the literal, the same as deviceSourceLabel further down.
     */
    open fun openFoodFactsSource(): String = "FROM OPEN FOOD FACTS"

    // ── GPS hint ──────────────────────────────────────────────────────────────

    open fun holdStillHint(): String = "hold still for a lock"

    // ── Tabs & sections ───────────────────────────────────────────────────────

    open fun friendsTabLabel(): String = "👥  Friends"
    /**
     * Tab titles keep an emoji and two spaces before the word, and friendsLabel() and
     * globalLabel() return them whole.
     */
    open fun globalTabLabel(): String = "🌍  Global"
    /**
     * socialTabLabel is the heading behind friendsHeading(), which groupTitle() returns.
     */
    open fun socialTabLabel(): String = "Social"
    open fun profileTabLabel(): String = "Profile"
    /**
     * profileTabLabel and profileTitle hold the same text but are separate entries, so a locale
     * can word the tab and the title differently.
     */
    open fun profileTitle(): String = "Profile"
    open fun settingsLabel(): String = "Settings"
    open fun accountSectionLabel(): String = "Account"
    open fun appSectionLabel(): String = "App"
    open fun myDataSectionLabel(): String = "My data"
    open fun adminPanelLabel(): String = "Admin panel"
    open fun historyLabel(): String = "History"
    /**
     * This is the no-argument activityLevelLabel, and the activityLevelLabel property and
     * activityLabel() read it. activityLevelLabel(key) further down is a different overload that
     * maps stored keys.
     */
    open fun activityLevelLabel(): String = "Activity"

    // ── Common actions ────────────────────────────────────────────────────────

    open fun addLabel(): String = "Add"
    open fun addToLabel(): String = "Add to"
    open fun doneLabel(): String = "Done"
    open fun newLabel(): String = "New"
    open fun logLabel(): String = "Log"
    open fun resetLabel(): String = "Reset"
    open fun shareLabel(): String = "Share"
    open fun shareAppLabel(): String = "Share Solleza"
    /**
     * getStartedLabel backs primaryActionLabel().
     */
    open fun getStartedLabel(): String = "Get started"
    open fun recentLabel(): String = "Recent"
    open fun loggedLabel(): String = "Logged"

    // ── Generic id-based text ─────────────────────────────────────────────────

    open fun labelFor(id: String, fallback: String): String = fallback

    // ── Goals & rings ─────────────────────────────────────────────────────────

    open fun adjustGoalsLabel(): String = "Adjust goals"
    open fun dailyGoalsLabel(): String = "Daily goals"
    open fun todaysRingsLabel(): String = "Today's rings"
    /**
     * ringDistanceLabel and ringMoveLabel back distanceLabel() and moveLabel(). moveLabel in turn
     * feeds the no-argument countLabel().
     */
    open fun ringDistanceLabel(): String = "Distance"
    open fun ringMoveLabel(): String = "Move"
    open fun smartGoalLabel(): String = "Smart Goal"
    /**
     * goalReachedText is returned by both goalReachedMessage() and targetReachedMessage(), so the
     * two always match.
     */
    open fun goalReachedText(): String = "Goal reached! 🎉"
    /**
     * Both of these take the score already formatted. goalText backs goalScoreText and then
     * goalLabel(score). goalSuffixText starts with two spaces and a middle dot, so it reads as a
     * tail when appended to other text.
     */
    open fun goalText(score: String): String = "🎯 Goal: $score"
    open fun goalSuffixText(score: String): String = "  ·  goal $score"
    /**
     * 1200 gives "Update my steps (1200)".
     */
    open fun updateMyStepsText(count: Int): String = "Update my steps ($count)"
    /**
     * Returns the word "total"; totalLabel() hands on to it.
     */
    open fun percentsToday(): String = "total"

    // ── Onboarding & profile ──────────────────────────────────────────────────

    open fun aboutYouTitle(): String = "About you"
    open fun aboutYouSubtitle(): String = "A few details so we can tailor your step & calorie targets."
    open fun goalQuestionTitle(): String = "What's your goal?"
    open fun loseWeightLabel(): String = "Lose weight"
    /**
     * The figures in these three descriptions are part of the text, and nothing here computes them
     * from a goal setting. deficitPlanLabel, slightSurplusPlanLabel and maintainWeightPlanLabel
     * return them.
     */
    open fun loseWeightDescription(): String = "🔥 500 kcal daily deficit · 10k steps"
    open fun buildUpDescription(): String = "💪 Slight surplus · 6k steps"
    open fun stayHealthyLabel(): String = "Stay healthy"
    /**
     * Starts with a character written as escapes rather than typed, followed by the same
     * description pattern as the two above.
     */
    open fun stayHealthyDescription(): String = "\u2696\uFE0F Maintain weight · 8k steps"
    open fun genderLabel(): String = "Gender"
    open fun femaleLabel(): String = "Female"
    open fun maleLabel(): String = "Male"
    open fun birthdayLabel(): String = "Birthday"
    open fun heightCmLabel(): String = "Height (cm)"
    open fun weightKgLabel(): String = "Weight (kg)"
    /**
     * The "optional" marker is part of the label text.
     */
    open fun targetWeightLabel(): String = "Target weight (kg) — optional"
    /**
     * These five activity-level labels are what profileOptionLabel maps from the stored keys
     * "active", "light", "moderate", "sedentary" and "very".
     */
    open fun activeLevelLabel(): String = "Active"
    open fun lightLevelLabel(): String = "Light"
    open fun moderateLevelLabel(): String = "Moderate"
    open fun sedentaryLevelLabel(): String = "Sedentary"
    open fun veryActiveLevelLabel(): String = "Very active"
    open fun updateMyDataLabel(): String = "Update my data"
    open fun languageLabel(): String = "Language"
    open fun themeLabel(): String = "Theme"
    open fun privacyPolicyLabel(): String = "Privacy policy"

    // ── Reminders & step counting ─────────────────────────────────────────────

    open fun dailyReminderLabel(): String = "Daily reminder"
    open fun moveReminderLabel(): String = "Move reminder"
    open fun hourLabel(): String = "Hour"
    open fun countStepsAllDayLabel(): String = "Count steps all day"
    /**
     * allDayLabel() returns this badge, leading dot included.
     */
    open fun allDayBadge(): String = "● ALL-DAY"
    open fun connectHealthConnectLabel(): String = "Connect Health Connect"
    /**
     * syncHealthHint() returns this text.
     */
    open fun healthConnectHint(): String = "Sync with Health Connect so steps count even without an active walk."

    // ── Account & sign-in ─────────────────────────────────────────────────────

    open fun signInWithGoogleLabel(): String = "Sign in with Google"
    open fun signOutLabel(): String = "Sign out"
    open fun notSignedInText(): String = "Not signed in"
    open fun guestLabel(): String = "Guest"
    open fun accountSuspendedMessage(): String = "Your account has been suspended by an administrator. Contact support if you think this is a mistake."
    open fun deleteAccountLabel(): String = "Delete account"
    open fun deleteAccountTitle(): String = "Delete account?"
    /**
     * deleteAccountWarning and deleteAccountQuestion return this message and the title above it.
     */
    open fun deleteAccountMessage(): String = "This permanently deletes your account and all your data — walks, weight, nutrition and photo. This cannot be undone."
    open fun deleteForeverLabel(): String = "Delete forever"
    open fun resetDataLabel(): String = "Reset my data"
    open fun resetDataTitle(): String = "Reset my data?"
    /**
     * For the reset dialog, resetMyDataLabel, resetMyDataQuestion and resetDataWarning return
     * these three texts, and the resetDataLabel property reads the first.
     */
    open fun resetDataMessage(): String = "This clears all your logged food, water, walks, steps and weigh-ins for a fresh start. Your account, profile and goal are kept. This can't be undone."

    // ── Username & friends ────────────────────────────────────────────────────

    open fun chooseUsernameTitle(): String = "Choose a username"
    open fun setUsernameLabel(): String = "Set a username"
    open fun setInProfileHint(): String = "Set one in Profile"
    open fun pickUsernameHint(): String = "Pick any username"
    /**
     * Also returned by anyNameHint().
     */
    open fun usernameHint(): String = "Anything you like — even a single letter."
    /**
     * yourUsernameLabel backs detailLabel() and the cardTitleLabel property.
     */
    open fun yourUsernameLabel(): String = "Your username"
    /**
     * Feeds chooseUsernameDesc() and, through it, the cardCaptionLabel property.
     */
    open fun usernameExplanation(): String = "Friends add you by your username."
    /**
     * Lower case, since it is a field hint; usernameLabel() returns it.
     */
    open fun theirUsernameHint(): String = "their username"
    open fun addFriendLabel(): String = "Add a friend"
    open fun enterFriendUsernamePrompt(): String = "Enter your friend's username:"
    open fun sendRequestLabel(): String = "Send request"
    open fun friendRequestHint(): String = "They'll get a request to accept."
    /**
     * With a count, 3 gives "Friend requests (3)". A no-argument overload further down returns the
     * plain title without a count.
     */
    open fun friendRequestsTitle(count: Int): String = "Friend requests ($count)"
    open fun removeFriendLabel(): String = "Remove friend"
    open fun yourFriendsLabel(): String = "Your friends"
    open fun noFriendsTitle(): String = "No friends yet"
    /**
     * Also returned by addFriendsHint().
     */
    open fun noFriendsHint(): String = "Add friends by their username to compare your weekly steps."

    // ── Leaderboard & challenges ──────────────────────────────────────────────

    open fun viewLeaderboardLabel(): String = "View leaderboard"
    open fun noRankingsTitle(): String = "No rankings yet"
    /**
     * logWalksHint() returns this text.
     */
    open fun noRankingsHint(): String = "Log some walks this week to climb the board."
    open fun backToChallengesLabel(): String = "Back to challenges"
    open fun noChallengesTitle(): String = "No challenges yet"
    /**
     * Reached through stayInTouchHint() and then emptyChallengesSubtitle().
     */
    open fun noChallengesHint(): String = "Check back when one is created"
    /**
     * 4 gives "4 in"; inSuffixText returns it.
     */
    open fun joinedCountText(count: Int): String = "$count in"

    // ── Achievements & XP ─────────────────────────────────────────────────────

    open fun achievementsLabel(): String = "Achievements"
    open fun achievementsAndXpLabel(): String = "Achievements & XP"
    open fun badgesLabel(): String = "Badges"
    open fun levelLabel(): String = "Level"
    /**
     * 300 gives "300 XP total"; totalXpLabel(xp) returns it.
     */
    open fun totalXpText(xp: Int): String = "$xp XP total"
    open fun dailyQuestsLabel(): String = "Daily quests"
    /**
     * The check mark and the plus sign are literal, so 20 gives "✓ +20"; checkPlusText returns it.
     */
    open fun questRewardText(xp: Int): String = "✓ +$xp"
    open fun dayStreakLabel(): String = "Day streak"
    /**
     * streakTitle and streakLabel both read "Streak" but are separate entries; streakHeading()
     * uses streakTitle.
     */
    open fun streakTitle(): String = "Streak"

    // ── Walks ─────────────────────────────────────────────────────────────────

    open fun acquiringGpsText(): String = "Acquiring GPS…"
    /**
     * Backs gpsSearching().
     */
    open fun pocketTip(): String = "Tip: keep your phone in your pocket for accurate tracking"
    open fun walkCompleteTitle(): String = "Walk complete"
    open fun savedToHistoryText(): String = "✓ Saved to your history"
    /**
     * The upper case is in the literal; durationCapsLabel() and label() return it.
     */
    open fun durationHeader(): String = "DURATION"
    /**
     * elevationClimbedLabel() returns this.
     */
    open fun elevationGainLabel(): String = "Elevation gain"
    open fun sessionsLabel(): String = "Sessions"
    open fun noWalksTitle(): String = "No walks yet"
    open fun noWalksHint(): String = "Start your first walk to see history here"
    open fun deleteWalkTitle(): String = "Delete this walk?"
    open fun deleteWalkMessage(): String = "This removes the walk from your history and its step/calorie totals. This can't be undone."

    // ── Weekly stats & insights ───────────────────────────────────────────────

    open fun thisWeekLabel(): String = "This Week"
    /**
     * Backs dailyAvgLabel() and, through it, the averageStepsLabel property.
     */
    open fun dailyAverageLabel(): String = "Daily Avg"
    open fun sevenDaysLabel(): String = "7 days"
    /**
     * twelveWeeksLabel() returns this.
     */
    open fun lastTwelveWeeksLabel(): String = "Last 12 weeks"
    /**
     * The worstDayLabel property reads quietestLabel.
     */
    open fun quietestLabel(): String = "Quietest"
    /**
     * sameAsLastWeekLabel() returns this text.
     */
    open fun sameAsLastWeekText(): String = "Same as last week"
    /**
     * The word carries the direction, so the percent passed in is a size. 12 gives "12% more than
     * last week" here and "12% fewer than last week" in the next entry.
     */
    open fun moreThanLastWeekText(percent: Int): String = "$percent% more than last week"
    open fun fewerThanLastWeekText(percent: Int): String = "$percent% fewer than last week"
    /**
     * Both counts arrive as Strings, so the caller sets their grouping. "8,000" and "6,500" give
     * "8,000 steps this week · 6,500 last week". weeklyStepsComparison returns this.
     */
    open fun weekComparisonText(thisWeek: String, lastWeek: String): String = "$thisWeek steps this week · $lastWeek last week"
    /**
     * 5 gives "5 / 7 days"; weekProgressText and goalDaysValue both lead here.
     */
    open fun daysOfSevenText(days: Int): String = "$days / 7 days"
    open fun daysUnit(): String = "days"
    /**
     * stepsUnit is also read by stepsProgress, amountUnit, primaryEntriesUnit and the
     * totalStepsCaption property.
     */
    open fun stepsUnit(): String = "steps"
    /**
     * Reached through trendsPlaceholderText() and the insightsEmptyBody property.
     */
    open fun notEnoughDataHint(): String = "Log a few walks and weigh-ins — your weekly trends and weight projection will appear here."

    // ── Weight ────────────────────────────────────────────────────────────────

    open fun weightLabel(): String = "Weight"
    open fun weightTrendLabel(): String = "Weight Trend"
    open fun logWeightLabel(): String = "Log weight"
    /**
     * The noWeightEntriesText property reads this.
     */
    open fun noWeighInsText(): String = "No weigh-ins yet — tap Log to start tracking."
    open fun onTrackToLoseLabel(): String = "On track to lose"
    /**
     * Read by the noTargetWeightText property.
     */
    open fun setTargetWeightHint(): String = "Set a target weight in your profile to see a projected arrival date."

    // ── Nutrition & water ─────────────────────────────────────────────────────

    open fun eatenLabel(): String = "Eaten"
    open fun loggedTodayLabel(): String = "Logged Today"
    open fun nothingLoggedText(): String = "Nothing logged yet. Search above to add a meal."
    /**
     * The meal text is inserted as given; passed mealLabel("breakfast"), it reads "Logging to
     * Breakfast".
     */
    open fun loggingToText(meal: String): String = "Logging to $meal"
    /**
     * 350 gives "Add 350 kcal"; addKcalLabel returns it.
     */
    open fun addKcalText(kcal: Int): String = "Add $kcal kcal"
    /**
     * Read by the caloriesGramsField property.
     */
    open fun amountGramsLabel(): String = "Amount (g)"
    open fun foodNameLabel(): String = "Food name"
    /**
     * mealNameLabel is the first field label of the form served by primaryFieldLabel().
     */
    open fun mealNameLabel(): String = "Meal name"
    open fun optionalNameLabel(): String = "Name (optional)"
    /**
     * savedMealsLabel also serves as templateIconDescription().
     */
    open fun savedMealsLabel(): String = "Saved Meals"
    open fun savedMealsHint(): String = "Save meals you eat often for one-tap logging."
    /**
     * Values are printed as given, with the letters joined straight to the numbers. 250, 10, 30
     * and 8 give "Per 100 g: 250 kcal · P10 C30 F8". nutritionPer100gText returns the same.
     */
    open fun per100gText(kcal: Int, protein: Int, carbs: Int, fat: Int): String = "Per 100 g: $kcal kcal · P$protein C$carbs F$fat"
    open fun hydrationLabel(): String = "Hydration"
    open fun waterLabel(): String = "Water"
    open fun waterMlLabel(): String = "Water (ml)"
    /**
     * A fixed amount written as text, not computed; defaultWaterAmount() returns it.
     */
    open fun waterGlassLabel(): String = "250ml"
    open fun mlUnit(): String = "ml"
    open fun addWaterLabel(): String = "Add water"

    // ── Quests ────────────────────────────────────────────────────────────────

    open fun questText(target: Int, id: String, fallback: String): String = when (id) {
        "meal" -> "Log a meal"
        "walk" -> "Finish a walk"
        "steps" -> "Walk $target steps"
        "water" -> String.format("Drink %.1fL water", target / 1000.0)
        else -> fallback
    }

    // ── Key lookups ───────────────────────────────────────────────────────────

    fun mealLabel(key: String): String = when (key) {
        "breakfast" -> breakfastLabel()
        "dinner" -> dinnerLabel()
        "lunch" -> lunchLabel()
        "snack" -> snackLabel()
        else -> unknownMealLabel()
    }

    /** Labels for stored activity-level and gender keys; unknown keys are shown as-is. */
    fun profileOptionLabel(key: String): String = when (key) {
        "active" -> activeLevelLabel()
        "female" -> femaleLabel()
        "moderate" -> moderateLevelLabel()
        "sedentary" -> sedentaryLevelLabel()
        "male" -> maleLabel()
        "very" -> veryActiveLevelLabel()
        "light" -> lightLevelLabel()
        else -> key
    }

    // ── Second names ────────────────────────────────────────────────────────────
    // The screens and ArabicStrings name many of the entries above a second way. Each second name
    // hands on to the entry above, so the English text lives in one place; ArabicStrings overrides
    // both names with the same Arabic text.

    open fun noFriendsText(): String = noFriendsTitle()
    /**
     * Each second name here is open and simply returns its target, so noFriendsText gives "No
     * friends yet". Overriding only the target still changes what the second name returns, unless
     * a subclass overrides the second name as well.
     */
    open fun checkPlusText(value: Int): String = questRewardText(value)
    open fun allDayLabel(): String = allDayBadge()
    open fun moveLabel(): String = ringMoveLabel()
    open fun signInGoogleLabel(): String = signInWithGoogleLabel()
    open fun todayLabel(): String = today()
    open fun weekProgressText(value: Int): String = daysOfSevenText(value)
    open fun goalQuestionText(): String = goalQuestionTitle()
    /**
     * maintainWeightPlanLabel, deficitPlanLabel and slightSurplusPlanLabel return the long
     * descriptions with figures. stayHealthyPlanLabel returns the short "Stay healthy" label
     * instead.
     */
    open fun maintainWeightPlanLabel(): String = stayHealthyDescription()
    open fun deficitPlanLabel(): String = loseWeightDescription()
    open fun slightSurplusPlanLabel(): String = buildUpDescription()
    open fun stayHealthyPlanLabel(): String = stayHealthyLabel()
    open fun currentWeightTrendText(value: Int): String = currentWeightText(value)
    open fun nutritionHeading(): String = nutrition()
    open fun goalHitText(): String = goalHitLabel()
    open fun youLabel(): String = yourTodayLabel()
    open fun addFriendsHint(): String = noFriendsHint()
    open fun logWalksHint(): String = noRankingsHint()
    open fun achievementsXpLabel(): String = achievementsAndXpLabel()
    open fun friendsLabel(): String = friendsTabLabel()
    open fun globalLabel(): String = globalTabLabel()
    open fun friendUsernamePrompt(): String = enterFriendUsernamePrompt()
    open fun profileDetailsHint(): String = aboutYouSubtitle()
    open fun lightLabel(): String = lightThemeLabel()
    open fun appLabel(): String = appSectionLabel()
    open fun aboutYouLabel(): String = aboutYouTitle()
    open fun myDataLabel(): String = myDataSectionLabel()
    open fun stepsLabel(): String = steps()
    open fun syncHealthHint(): String = healthConnectHint()
    open fun nutritionPer100gText(kcal: Int, protein: Int, carbs: Int, fat: Int): String = per100gText(kcal, protein, carbs, fat)
    open fun addKcalLabel(value: Int): String = addKcalText(value)
    open fun distanceLabel(): String = ringDistanceLabel()
    open fun caloriesLabel(): String = calories()
    open fun resetMyDataLabel(): String = resetDataLabel()
    open fun walkCompleteLabel(): String = walkCompleteTitle()
    open fun noChallengesText(): String = noChallengesTitle()
    open fun stayInTouchHint(): String = noChallengesHint()
    open fun onTrackToLoseText(): String = onTrackToLoseLabel()
    open fun trendsPlaceholderText(): String = notEnoughDataHint()
    open fun twelveWeeksLabel(): String = lastTwelveWeeksLabel()
    open fun walksLabel(): String = walks()
    open fun noWalksText(): String = noWalksTitle()
    open fun noRankingsText(): String = noRankingsTitle()
    open fun headlineHitTodayText(): String = goalSmashedText()
    open fun headlineOverHalfwayText(): String = overHalfwayText()
    open fun headlineNiceStartText(): String = niceStartText()
    open fun profileLabel(): String = profileTabLabel()
    open fun moderateLabel(): String = moderateLevelLabel()
    open fun sedentaryLabel(): String = sedentaryLevelLabel()
    open fun veryActiveLabel(): String = veryActiveLevelLabel()
    /**
     * durationCapsLabel gives the upper-case "DURATION", while durationLabelCaps gives the
     * mixed-case "Duration".
     */
    open fun durationCapsLabel(): String = durationHeader()
    open fun durationLabelCaps(): String = durationLabel()
    open fun walkHistoryHint(): String = noWalksHint()
    open fun deleteWalkQuestion(): String = deleteWalkTitle()
    open fun deleteWalkWarning(): String = deleteWalkMessage()
    open fun defaultWaterAmount(): String = waterGlassLabel()
    open fun sameAsLastWeekLabel(): String = sameAsLastWeekText()
    open fun statsTitle(): String = insightsLabel()
    open fun streakHeading(): String = streakTitle()
    open fun accountLabel(): String = accountSectionLabel()
    open fun goalScoreText(score: String): String = goalText(score)
    open fun goalScoreSuffix(score: String): String = goalSuffixText(score)
    open fun daysLabel(): String = daysUnit()
    open fun chooseUsernameLabel(): String = chooseUsernameTitle()
    open fun proteinLabel(): String = protein()
    open fun carbsLabel(): String = carbs()
    open fun fatLabel(): String = fat()
    open fun dailyAvgLabel(): String = dailyAverageLabel()
    /**
     * usernameLabel returns the lower-case hint "their username", not yourUsernameLabel.
     */
    open fun usernameLabel(): String = theirUsernameHint()
    open fun chooseUsernameDesc(): String = usernameExplanation()
    open fun mlUnitLabel(): String = mlUnit()
    open fun inSuffixText(value: Int): String = joinedCountText(value)
    open fun otherLabel(): String = unknownMealLabel()
    open fun systemLabel(): String = systemThemeLabel()
    open fun nameOptionalLabel(): String = optionalNameLabel()
    /**
     * Returns "total".
     */
    open fun totalLabel(): String = percentsToday()
    /**
     * Returns "Build up".
     */
    open fun buildMuscleLabel(): String = buildUpLabel()
    open fun joinedStepsProgressText(steps: Int, goal: Int?): String = joinedStepsText(steps, goal)
    open fun birthDateLabel(): String = birthdayLabel()
    open fun anyNameHint(): String = usernameHint()
    open fun noCaloriesDataText(): String = noCalorieDataText()
    open fun viewRankingLabel(): String = viewLeaderboardLabel()
    open fun pocketTipText(): String = pocketTip()
    open fun connectHealthLabel(): String = connectHealthConnectLabel()
    /**
     * In this class labelFor ignores the id and returns the fallback, so badgeTitle("first_walk",
     * "First walk") gives "First walk". An override of labelFor or achievementName can map ids to
     * other text.
     */
    open fun achievementName(id: String, fallback: String): String = labelFor(id, fallback)
    open fun surplusTodayText(): String = slightSurplusTodayText()
    open fun challengeWonByText(name: String): String = challengeOverText(name)
    open fun deleteAccountWarning(): String = deleteAccountMessage()
    open fun deleteAccountQuestion(): String = deleteAccountTitle()
    open fun activeLabel(): String = activeLevelLabel()
    open fun lightActivityLabel(): String = lightLevelLabel()
    open fun recordWalkLabel(): String = logWalkButtonLabel()
    /**
     * friendsHeading returns "Social", not the Friends tab label.
     */
    open fun friendsHeading(): String = socialTabLabel()
    open fun activeBurnKcalLabel(): String = activeBurnLabel()
    /**
     * activityLabel and activityHeading both read "Activity", but from different entries:
     * activityLevelLabel() and activityTitle().
     */
    open fun activityLabel(): String = activityLevelLabel()
    open fun activityHeading(): String = activityTitle()
    open fun elevationClimbedLabel(): String = elevationGainLabel()
    open fun metersUnit(): String = meterUnit()
    /**
     * For "water" the target is divided by 1000.0 and shown with one decimal, so 2000 gives "Drink
     * 2.0L water" and 2500 gives "Drink 2.5L water". String.format uses the default locale, so the
     * decimal mark follows it. "steps" with 8000 gives "Walk 8000 steps", and "meal" and "walk"
     * ignore the target. Any other id returns the fallback.
     */
    open fun questTitle(target: Int, id: String, fallback: String): String = questText(target, id, fallback)
    open fun xpGainText(value: Int): String = plusXpText(value)
    open fun tapToViewRouteHint(): String = viewRouteHint()
    open fun resetDataWarning(): String = resetDataMessage()
    open fun resetMyDataQuestion(): String = resetDataTitle()
    /**
     * The Int is a weight in kg, so 70 gives text containing "toward 70 kg yet";
     * targetWithoutEtaText returns it.
     */
    open fun notTrendingTowardText(weightKg: Int): String = trendNotMovingText(weightKg)

    // Names the screens use for entries above.
    fun you(): String = youLabel()
    /**
     * Apart from checkBackHint, the names from here to activityLevelLabel(key) are declared
     * without open, so a subclass cannot override them. Each one reads its target on every call
     * and so picks up any override of that target.
     */
    fun morningGreeting(): String = goodMorningGreeting()
    fun afternoonGreeting(): String = goodAfternoonGreeting()
    fun eveningGreeting(): String = goodEveningGreeting()
    fun nightGreeting(): String = goodNightGreeting()
    fun goalReachedMessage(): String = goalReachedText()
    fun halfwayMessage(): String = overHalfwayText()
    fun progressMessage(): String = niceStartText()
    /**
     * notStartedMessage returns "Ready when you are".
     */
    fun notStartedMessage(): String = readyWhenYouAreText()
    fun targetReachedMessage(): String = goalReachedText()
    fun achievementLabel(): String = achievementsLabel()
    /**
     * Goes from badgeTitle to achievementName to labelFor, so the fallback comes back unless one
     * of the two open methods is overridden.
     */
    fun badgeTitle(id: String, fallback: String): String = achievementName(id, fallback)
    fun levelTitle(level: Int): String = levelText(level)
    fun totalXpLabel(xp: Int): String = totalXpText(xp)
    /**
     * 120, 300 and 5 give "120 / 300 XP to level 5". Arguments are printed in the order given,
     * with no check between current and required.
     */
    fun xpToNextLevel(current: Int, required: Int, next: Int): String = levelProgressText(current, required, next)
    fun calorieUnit(): String = kcalUnit()
    fun caloriesUnit(): String = kcalUnit()
    /**
     * All three unit names return kcalUnit.
     */
    fun goalUnit(): String = kcalUnit()
    fun distanceUnit(): String = kmUnit()
    fun consumedLabel(): String = eatenLabel()
    fun challengeHint(): String = tapParticipateHint()
    fun stepsHint(): String = participateGpsHint()
    // Shared by the challenges' empty list and the week comparison with no last week.
    open fun checkBackHint(): String = "Check back later"
    /**
     * Two hops lead here, from emptyChallengesTitle to noChallengesText to noChallengesTitle, and
     * an override at either open level changes what this returns.
     */
    fun emptyChallengesTitle(): String = noChallengesText()
    fun emptyChallengesSubtitle(): String = stayInTouchHint()
    fun confirmLabel(): String = okLabel()
    /**
     * permissionDeniedLabel returns "Grant permissions".
     */
    fun permissionDeniedLabel(): String = grantPermissionsLabel()
    fun skipStepsAnywayLabel(): String = skipStepsOnlyLabel()
    fun stopWalkLabel(): String = stopLabel()
    fun primaryActionLabel(): String = getStartedLabel()
    /**
     * listHeaderLabel and walkHistoryTitle both return walkHistoryLabel.
     */
    fun listHeaderLabel(): String = walkHistoryLabel()
    fun walkHistoryTitle(): String = walkHistoryLabel()
    fun detailLabel(): String = yourUsernameLabel()
    /**
     * Goes from dataPointsLabel to currentWeightTrendText to currentWeightText, so 6 gives
     * "Current weight · trend from 6 weigh-ins".
     */
    fun dataPointsLabel(count: Int): String = currentWeightTrendText(count)
    fun dynamicColorLabel(): String = wallpaperColorsLabel()
    fun reminderLabel(): String = dailyReminderLabel()
    fun goalDaysValue(days: Int): String = weekProgressText(days)
    fun goalLabel(score: String): String = goalScoreText(score)
    fun gramsLostText(value: Int): String = fatGramsText(value)
    /**
     * Good maps to the strong text, fair to ok and poor to weak, so 5 gives "GPS strong · 5m".
     */
    fun gpsAccuracyGood(accuracy: Int): String = gpsStrongText(accuracy)
    fun gpsAccuracyFair(accuracy: Int): String = gpsOkText(accuracy)
    fun gpsAccuracyPoor(accuracy: Int): String = gpsWeakText(accuracy)
    fun gpsSearching(): String = acquiringGpsText()
    fun gpsHint(): String = holdStillHint()
    /**
     * Goes from startHint to pocketTipText to pocketTip.
     */
    fun startHint(): String = pocketTipText()
    /**
     * label() returns the upper-case "DURATION".
     */
    fun label(): String = durationCapsLabel()
    fun scoreTypeDescription(type: String): String = rankedByText(type)
    fun scoreTypeLabel(type: String): String = exerciseTypeLabel(type)
    /**
     * targetEtaText passes all three arguments straight to onTrackReachText, a null days included.
     */
    fun targetEtaText(target: Int, date: String, days: Int?): String = onTrackReachText(target, date, days)
    fun targetWithoutEtaText(target: Int): String = notTrendingTowardText(target)
    fun templateIconDescription(): String = savedMealsLabel()
    fun useSuggestedGoalLabel(value: String): String = useAsGoalText(value)
    fun weeklyStepsComparison(thisWeek: String, lastWeek: String): String = weekComparisonText(thisWeek, lastWeek)
    fun winnerLabel(name: String): String = wonByText(name)
    fun workoutLabel(): String = walksLabel()
    /**
     * Primary entries are steps and secondary entries are calories, with their units taken from
     * stepsUnit and kcalUnit.
     */
    fun primaryEntriesTitle(): String = stepsLabel()
    fun primaryEntriesUnit(): String = stepsUnit()
    fun secondaryEntriesTitle(): String = caloriesLabel()
    fun secondaryEntriesUnit(): String = kcalUnit()
    fun goalCaption(): String = kcalLeftLabel()
    fun progressUnit(): String = kcalUnit()
    /** Labels for the stored activity-level keys, as profileOptionLabel. */
    fun activityLevelLabel(key: String): String = profileOptionLabel(key)

    // The same entries read as properties.
    val totalStepsLabel: String get() = totalStepsLabel()
    /**
     * These getters store no value; each read calls the function of the same name, so a subclass
     * override of that function shows through. The properties themselves are final.
     */
    val bestDayLabel: String get() = bestDayLabel()
    val thisWeekLabel: String get() = thisWeekLabel()
    val weightTrendLabel: String get() = weightTrendLabel()
    val smartGoalLabel: String get() = smartGoalLabel()
    val setInProfileHint: String get() = setInProfileHint()
    val weightLabel: String get() = weightLabel()
    val targetWeightLabel: String get() = targetWeightLabel()
    val genderLabel: String get() = genderLabel()
    /**
     * Resolves to the no-argument activityLevelLabel(), which gives "Activity", and not to the
     * overload that maps keys.
     */
    val activityLevelLabel: String get() = activityLevelLabel()
    val resetDataLabel: String get() = resetDataLabel()
    val signOutLabel: String get() = signOutLabel()
    val deleteAccountLabel: String get() = deleteAccountLabel()
    val caloriesLabel: String get() = caloriesLabel()
    /**
     * Reads ageLabel(), which is defined among the screen-only entries below.
     */
    val ageLabel: String get() = ageLabel()
    /**
     * heightLabel() hands on to heightCmLabel, so this reads "Height (cm)".
     */
    val heightLabel: String get() = heightLabel()
    /**
     * The cancel property and the cancel() function both return cancelLabel.
     */
    val cancel: String get() = cancelLabel()
    val weightUnit: String get() = kgUnit()
    /**
     * totalStepsCaption gives "steps", while averageStepsCaption and stepsUnitLabel give
     * "steps/day".
     */
    val totalStepsCaption: String get() = stepsUnit()
    val averageStepsLabel: String get() = dailyAvgLabel()
    val averageStepsCaption: String get() = stepsPerDayUnit()
    val caloriesCaption: String get() = kcalUnit()
    /**
     * Goes through goalHitText to goalHitLabel, giving "Goal hit".
     */
    val goalDaysLabel: String get() = goalHitText()
    val worstDayLabel: String get() = quietestLabel()
    val noTargetWeightText: String get() = setTargetWeightHint()
    val noWeightEntriesText: String get() = noWeighInsText()
    val insightsEmptyTitle: String get() = notEnoughDataText()
    val insightsEmptyBody: String get() = trendsPlaceholderText()
    val stepsUnitLabel: String get() = stepsPerDayUnit()
    /**
     * cardTitleLabel and cardCaptionLabel read the username entries, giving "Your username" and
     * "Friends add you by your username.".
     */
    val cardTitleLabel: String get() = yourUsernameLabel()
    val cardCaptionLabel: String get() = chooseUsernameDesc()
    val gamificationTitle: String get() = achievementsXpLabel()
    val profileSectionTitle: String get() = profileTitle()
    /**
     * Goes from statisticsLabel to statsTitle to insightsLabel, giving "Insights".
     */
    val statisticsLabel: String get() = statsTitle()
    val generalSectionTitle: String get() = appLabel()
    val dataSectionTitle: String get() = myDataLabel()
    val accountSectionTitle: String get() = accountLabel()
    val syncLabel: String get() = connectHealthLabel()
    /**
     * caloriesToday reads todayLabel, which reads today().
     */
    val caloriesToday: String get() = todayLabel()
    val caloriesKcalLeft: String get() = kcalLeftLabel()
    val caloriesSaveButton: String get() = saveLabel()
    val caloriesAddButton: String get() = addLabel()
    val caloriesFoodDescription: String get() = foodNameLabel()
    val caloriesProteinField: String get() = proteinGramsLabel()
    val caloriesGramsField: String get() = amountGramsLabel()
    val caloriesSearchHint: String get() = searchFoodsHint()

    // ── Entries only the screens name ──────────────────────────────────────────

    open fun ageLabel(): String = "Age"
    /**
     * Hands on to heightCmLabel instead of holding its own text, so both read "Height (cm)".
     */
    open fun heightLabel(): String = heightCmLabel()
    open fun addWalkTitle(): String = "Add a walk"
    open fun anonymous(): String = "Anonymous"
    open fun routeLabel(): String = "Route"
    open fun minuteLabel(): String = "Minute"
    open fun gramsUnit(): String = "g"
    /**
     * This is the no-argument goalLabel, and goal() returns it. goalLabel(score) earlier is a
     * separate overload that formats a score.
     */
    open fun goalLabel(): String = "Goal"
    open fun progressTitle(): String = "Progress"
    open fun overviewTitle(): String = "Overview"
    open fun trainingPlansTitle(): String = "Training plans"
    open fun accountabilityTitle(): String = "Accountability"
    /**
     * achievementUnit supplies the word that formatSummary uses.
     */
    open fun achievementUnit(): String = "unlocked"
    /**
     * workoutUnit, averageUnit and targetUnit are plain suffixes; averageUnit and targetUnit hold
     * the same text as separate entries.
     */
    open fun workoutUnit(): String = "this week"
    open fun averageLabel(): String = "Average"
    open fun averageUnit(): String = "per day"
    open fun targetLabel(): String = "Target"
    open fun targetUnit(): String = "per day"
    open fun editProfileLabel(): String = "Edit profile"
    open fun emailPlaceholder(): String = "No email"
    open fun unitLabel(): String = "units"
    open fun noScoreLabel(): String = "No score yet"
    open fun openChallengeLabel(): String = "Open challenge"
    /**
     * Upper case, like openFoodFactsSource.
     */
    open fun deviceSourceLabel(): String = "FROM YOUR DEVICE"
    open fun estimatedLostLabel(): String = "Estimated loss"
    open fun estimatedGainedLabel(): String = "Estimated gain"
    open fun actionIconDescription(): String = "Open"
    /**
     * Overloads friendRequestsTitle(count), which adds the count in brackets.
     */
    open fun friendRequestsTitle(): String = "Friend requests"
    /** The score arrives formatted. "42 reps" gives "Best: 42 reps". */
    open fun scoreLabel(score: String): String = "Best: $score"
    /** Short progress for a challenge card. 4200 and 10000 give "4200 / 10000 steps". */
    open fun stepsProgress(current: Int, goal: Int?): String = "$current${if (goal != null) " / $goal" else ""} ${stepsUnit()}"
    /** Signed in the word, so the number is a magnitude. 250 gives "250 kcal surplus". */
    open fun surplusText(value: Int): String = "$value ${kcalUnit()} surplus"
    /**
     * As with surplusText, the sign is carried by the word and the unit comes from kcalUnit, so
     * 300 gives "300 kcal deficit".
     */
    open fun deficitText(value: Int): String = "$value ${kcalUnit()} deficit"
    /**
     * 12 gives "12 entries".
     */
    open fun entriesLabel(count: Int): String = "$count entries"
    /**
     * countLabel(count) gives "3 sessions" for 3. The no-argument countLabel() below is a separate
     * overload that returns "Move".
     */
    open fun countLabel(count: Int): String = "$count sessions"
    /**
     * 2 gives "Complete (2)".
     */
    open fun actionCountLabel(count: Int): String = "Complete ($count)"
    /**
     * These are open getter properties, so a subclass replaces them with override val. Unlike the
     * final getters above, they hold the text directly.
     */
    open val actionDoneLabel: String get() = "Completed"
    open val actionCardTitle: String get() = "Time to move"
    open val actionCardSubtitle: String get() = "A short walk now keeps your week on track."
    open val exportDataLabel: String get() = "Export my data"
    open val exportReportLabel: String get() = "Export report"
    open val preferencesSectionTitle: String get() = "Preferences"
    open val remindersSectionTitle: String get() = "Reminders"
    open val previous: String get() = "Previous"
    open val next: String get() = "Next"
    open val caloriesDiary: String get() = "Food diary"
    open val caloriesManualEntry: String get() = "Manual entry"
    open val caloriesAddManually: String get() = "Add manually"
    open val caloriesQuickAdd: String get() = "Quick add"
    open val caloriesMealLabel: String get() = "Meal"
    open val caloriesSearchButton: String get() = "Search"
    /**
     * caloriesCaloriesField is also the left field label below.
     */
    open val caloriesCaloriesField: String get() = "Calories (kcal)"
    open val caloriesCarbsField: String get() = "Carbs (g)"
    open val caloriesFatField: String get() = "Fat (g)"

    // Labels of the achievements card and the ring and group cards.
    fun cardTitle(): String = achievementLabel()
    /** The count of unlocked achievements. 5 gives "5 unlocked". */
    fun formatSummary(count: Int): String = "$count ${achievementUnit()}"
    /**
     * Goes from countLabel() to moveLabel to ringMoveLabel, giving "Move".
     */
    fun countLabel(): String = moveLabel()
    fun amountLabel(): String = stepsLabel()
    fun amountUnit(): String = stepsUnit()
    /**
     * totalUnit returns the kilometre unit.
     */
    fun totalUnit(): String = kmUnit()
    fun groupTitle(): String = friendsHeading()
    fun progressLabel(): String = progressTitle()

    // Field labels of the two three-field forms (ScoreCardContent).
    fun primaryFieldLabel(): String = mealNameLabel()
    /**
     * Reads the open property caloriesCaloriesField, giving "Calories (kcal)", so an override of
     * that property changes this label.
     */
    fun leftFieldLabel(): String = caloriesCaloriesField
    fun rightFieldLabel(): String = proteinGramsLabel()
    /**
     * The second form's three labels are weight in kg, height in cm and age.
     */
    fun firstFieldLabel(): String = weightKgLabel()
    fun secondFieldLabel(): String = heightCmLabel()
    fun thirdFieldLabel(): String = ageLabel()

    // Descriptions and titles of the small icon and app-bar bodies (IconSampleContent).
    fun add(): String = addLabel()
    /**
     * These five are final and hand on to the action entries; goal() reads the no-argument
     * goalLabel, giving "Goal".
     */
    fun remove(): String = removeLabel()
    fun cancel(): String = cancelLabel()
    fun confirm(): String = okLabel()
    fun settings(): String = settingsLabel()
    fun goal(): String = goalLabel()
    /**
     * From here on each entry holds its own literal and is open.
     */
    open fun help(): String = "Help"
    open fun dialogTitle(): String = "Are you sure?"
    open fun confirmMessage(): String = "This can't be undone."
    open fun sectionTitle(): String = "Section"
    open fun email(): String = "Email"
    open fun clearAll(): String = "Clear all"
    open fun dismiss(): String = "Dismiss"
    open fun subtitle(): String = "Subtitle"
    open fun description(): String = "Description"
    open fun message(): String = "Message"
    open fun timer(): String = "Timer"
    open fun premiumBenefits(): String = "Premium benefits"
    open fun hint(): String = "Hint"
    open fun summary(): String = "Summary"
    open fun caption(): String = "Caption"
    open fun googleCalendarEnabled(): String = "Google Calendar sync on"
    open fun details(): String = "Details"
    open fun note(): String = "Note"
    open fun info(): String = "Info"
    open fun footer(): String = "More"
    open fun upcoming(): String = "Upcoming"
}
