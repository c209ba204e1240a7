package app.strings

/**
 * All user-visible string literals live in English here.
 * Callers just call the method; methods are open so a subclass can supply another locale.
 */
open class UiStrings {

    // ── Screen titles ─────────────────────────────────────────────────────────

    open fun activityTitle(): String = "Activity"
    /**
     * The escape is a UTF-16 surrogate pair that forms one character, so both halves must stay
     * together. The two spaces before the word match the other emoji-prefixed tab labels.
     */
    open fun challengesTitle(): String = "\uD83C\uDFC6  Challenges"
    open fun leaderboardLabel(): String = "\uD83C\uDF0D  Leaderboard"

    // ── Navigation & common actions ───────────────────────────────────────────

    open fun backLabel(): String = "Back"
    open fun cancelLabel(): String = "Cancel"
    open fun saveLabel(): String = "Save"
    open fun okLabel(): String = "OK"
    open fun deleteLabel(): String = "Delete"
    open fun editLabel(): String = "Edit"
    open fun removeLabel(): String = "Remove"
    open fun switchAccountLabel(): String = "Switch Google account"
    open fun skipStepsOnlyLabel(): String = "Skip — steps only"
    open fun submitLabel(): String = "Submit"
    /**
     * This is a one-letter suffix placed after a number, unlike daysUnit, which is the full word.
     */
    open fun dayUnit(): String = "d"
    /**
     * The type goes through exerciseTypeLabel, so a subclass that overrides that method also
     * changes this title. A type that exerciseTypeLabel does not match is shown raw.
     */
    open fun yourScoreTitle(type: String): String = "Your ${exerciseTypeLabel(type)} score"
    open fun minutesLabel(): String = "Minutes"

    // ── Score & submit hints ──────────────────────────────────────────────────

    open fun rankedByText(type: String): String = "Ranked by ${exerciseTypeLabel(type)}"
    open fun noEntriesText(): String = "No entries yet — be the first!"
    /**
     * Like rankedByText above, this uses exerciseTypeLabel, so all three score texts stay in step
     * when a locale overrides the type names.
     */
    open fun submitYourText(type: String): String = "Submit your ${exerciseTypeLabel(type)}"
    open fun submitScoreHint(): String = "✅ You're in. Tap Submit score to update your best."
    open fun participateGpsHint(): String = "🚶 Tap Participate to join — only real GPS walks count, no manual entry."
    open fun tapParticipateHint(): String = "Tap Participate to join this challenge."
    /**
     * The goal part is added only when a goal is set. With 4200 steps and goal 10000 this reads
     * "…you're at 4200 / 10000 steps."; with a null goal it reads "…you're at 4200 steps."
     */
    open fun joinedStepsText(steps: Int, goal: Int?): String {
        val g = if (goal != null) " / $goal" else ""
        return "✅ You're in. Your GPS-tracked walk steps count automatically — you're at $steps$g steps."
    }
    open fun submitScoreLabel(): String = "Submit score"
    open fun participateLabel(): String = "Participate"
    open fun logWalkLabel(): String = "Log a walk"

    // ── Units ─────────────────────────────────────────────────────────────────

    open fun kmUnit(): String = "km"
    open fun meterUnit(): String = "m"
    open fun kgUnit(): String = "kg"
    open fun stepsPerDayUnit(): String = "steps/day"
    open fun kcalUnit(): String = "kcal"
    open fun distanceKmLabel(): String = "Distance (km)"
    /**
     * The plus sign is fixed text and value is inserted unchanged, so 25 gives "+25 XP".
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
    open fun deleteWalkLabel(): String = "Delete this walk"

    // ── Meals & day navigation ────────────────────────────────────────────────

    open fun saveMealLabel(): String = "Save a meal"
    open fun nextDayLabel(): String = "Next day"
    open fun previousDayLabel(): String = "Previous day"

    // ── Avatar, theme, background ──────────────────────────────────────────────

    open fun tapToSelectHint(): String = "Tap to select"
    open fun removePhotoLabel(): String = "Remove photo"
    /**
     * Wallpaper-based colours exist only from Android 12, so the version stays in the label.
     */
    open fun wallpaperColorsLabel(): String = "Use your wallpaper colors (Android 12+)"
    open fun systemThemeLabel(): String = "System"
    open fun lightThemeLabel(): String = "Light"
    open fun darkThemeLabel(): String = "Dark"

    // ── Goal & walk start ─────────────────────────────────────────────────────

    open fun buildUpLabel(): String = "Build up"
    open fun startWalkLabel(): String = "Start Walk"

    // ── Meal type labels ────────────────────────────────────────────────────────

    open fun breakfastLabel(): String = "Breakfast"
    open fun lunchLabel(): String = "Lunch"
    open fun dinnerLabel(): String = "Dinner"
    open fun snackLabel(): String = "Snack"
    /**
     * mealLabel falls back to this for any key other than breakfast, lunch, dinner and snack. An
     * unexpected stored meal key therefore shows as "Other", not as the raw key.
     */
    open fun unknownMealLabel(): String = "Other"

    // ── Metric grid labels ────────────────────────────────────────────────────

    open fun caloriesBurnedLabel(): String = "Calories burned"
    open fun durationLabel(): String = "Duration"
    open fun distanceColumnLabel(): String = "Distance"

    // ── Calorie pill label ─────────────────────────────────────────────────────

    open fun burnedLabel(): String = "Burned"

    // ── Key stats labels ────────────────────────────────────────────────────────

    open fun bestDayLabel(): String = "Best day"
    open fun totalStepsLabel(): String = "Total Steps"
    /**
     * The "≈" marks the grams as an estimate. 40 gives "≈ 40 g gained today".
     */
    open fun gramsGainedText(value: Int): String = "≈ $value g gained today"
    open fun slightSurplusTodayText(): String = "Slight surplus today"
    open fun firstWeekHint(): String = "First week of data"

    // ── Walk screen ───────────────────────────────────────────────────────────

    open fun readyWhenYouAreText(): String = "Ready when you are"

    // ── Walk log & streak ─────────────────────────────────────────────────────

    open fun logWalkButtonLabel(): String = "Log walk"
    /**
     * No plural handling is needed because the number is hyphenated to "day". 1 gives "1-day
     * streak" and 7 gives "7-day streak".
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
    open fun wonByText(name: String): String = "🏆 Won by $name"

    // ── Home screen & goal setup ────────────────────────────────────────────────

    open fun setupGoalText(): String = "Let's set up your goal"

    // ── Homepage greeting (time-of-day) ───────────────────────────────────────

    open fun goodMorningGreeting(): String = "Good morning"
    open fun goodAfternoonGreeting(): String = "Good afternoon"
    open fun goodEveningGreeting(): String = "Good evening"
    open fun goodNightGreeting(): String = "Good night"

    // ── Home screen metrics ────────────────────────────────────────────────────

    open fun kcalLeftLabel(): String = "kcal left"
    open fun stepGoalLabel(): String = "Step Goal"
    open fun insightsLabel(): String = "Insights"
    open fun insightsAndTrendsLabel(): String = "Insights & trends"

    // ── Motivation labels ────────────────────────────────────────────────────

    open fun niceStartText(): String = "Nice start — keep moving"
    open fun overHalfwayText(): String = "Over halfway — keep going!"
    open fun goalSmashedText(): String = "Goal smashed today! 🎉"
    /**
     * Only the excess is shown. 120 gives "120 kcal over budget".
     */
    open fun kcalOverBudgetText(value: Int): String = "$value kcal over budget"
    /**
     * The date is shown exactly as passed, so it must already be formatted. The "(~N days)" part
     * appears only when days is non-null. For example, target 70 and days 42 give "On track to
     * reach 70 kg by <date> (~42 days)."
     */
    open fun onTrackReachText(target: Int, date: String, days: Int?): String = "On track to reach $target kg by $date${if (days != null) " (~$days days)" else ""}."
    open fun notEnoughDataText(): String = "Not enough data yet"

    // ── Walk controls ─────────────────────────────────────────────────────────

    open fun stopLabel(): String = "Stop"
    open fun pauseLabel(): String = "Pause"
    open fun resumeLabel(): String = "Resume"

    // ── Nutrition & metrics labels ────────────────────────────────────────────

    open fun protein(): String = "Protein"
    open fun carbs(): String = "Carbs"
    open fun fat(): String = "Fat"
    open fun calories(): String = "Calories"
    open fun walks(): String = "Walks"
    /**
     * These short names return labels just like the "…Label" methods and can be overridden the
     * same way.
     */
    open fun today(): String = "Today"
    open fun steps(): String = "Steps"
    open fun nutrition(): String = "Nutrition"

    // ── Trend & challenge labels ────────────────────────────────────────────────

    open fun trendNotMovingText(target: Int): String = "Your current trend isn't moving toward $target kg yet — a small change this week will set the projection going."
    /**
     * The name is shown as passed. wonByText gives the shorter form of the same message.
     */
    open fun challengeOverText(name: String): String = "🏆 Challenge over — won by $name!"

    // ── Sync status ───────────────────────────────────────────────────────────

    open fun syncingText(): String = "Syncing…"

    // ── Permission request labels ────────────────────────────────────────────

    open fun permissionsRequiredLabel(): String = "Permissions required"
    /**
     * The embedded newline splits this into two bullet lines. The view that shows it must allow
     * more than one line.
     */
    open fun permissionsExplanation(): String = "• Location — GPS distance tracking\n• Activity — step-counter sensor"
    open fun grantPermissionsLabel(): String = "Grant permissions"

    // ── GPS, calorie & progress labels ────────────────────────────────────────

    open fun gpsOkText(accuracy: Int): String = "GPS ok · ${accuracy}m"
    /**
     * Accuracy is whole metres written straight after the number with no space, so 12 gives "GPS
     * weak · 12m". Which of ok, weak or strong is shown is decided by the caller.
     */
    open fun gpsWeakText(accuracy: Int): String = "GPS weak · ${accuracy}m"
    open fun gpsStrongText(accuracy: Int): String = "GPS strong · ${accuracy}m"
    open fun yourTodayLabel(): String = "You"
    /**
     * Percent is inserted as given and is not clamped here. 85 gives "85% of goal".
     */
    open fun percentOfGoalText(percent: Int): String = "$percent% of goal"
    open fun kcalLeftToLoseText(kcal: Int): String = "$kcal kcal left to lose weight"
    open fun calorieBudgetLabel(): String = "Calorie Budget"
    open fun fatGramsText(grams: Int): String = "≈ $grams g of fat today"
    open fun proteinGramsLabel(): String = "Protein (g)"
    /**
     * Count is the number of weigh-ins behind the trend. 6 gives "Current weight · trend from 6
     * weigh-ins".
     */
    open fun currentWeightText(count: Int): String = "Current weight · trend from $count weigh-ins"

    // ── Food & nutrition labels ────────────────────────────────────────────────

    open fun customFoodText(meal: String): String = "Custom food → $meal"
    open fun customLabel(): String = "Custom"
    open fun useAsGoalText(value: String): String = "Use $value as my goal"
    open fun scanLabel(): String = "Scan"
    open fun searchFoodsHint(): String = "Search foods…"
    open fun searchingFoodFactsText(): String = "Searching Open Food Facts…"
    open fun noCalorieDataText(): String = "No calorie data for this product — try Custom instead."
    /**
     * This is upper case in the string itself, like durationHeader.
     */
    open fun openFoodFactsSource(): String = "FROM OPEN FOOD FACTS"

    // ── GPS hint ──────────────────────────────────────────────────────────────

    open fun holdStillHint(): String = "hold still for a lock"

    // ── Tabs & sections ───────────────────────────────────────────────────────

    open fun friendsTabLabel(): String = "👥  Friends"
    /**
     * The emoji here are literal characters, while the title labels above use escapes. Both
     * produce the same kind of text, and the two spaces after the emoji keep tab labels aligned.
     */
    open fun globalTabLabel(): String = "🌍  Global"
    open fun socialTabLabel(): String = "Social"
    open fun profileTabLabel(): String = "Profile"
    open fun profileTitle(): String = "Profile"
    open fun settingsLabel(): String = "Settings"
    open fun accountSectionLabel(): String = "Account"
    open fun appSectionLabel(): String = "App"
    open fun myDataSectionLabel(): String = "My data"
    open fun adminPanelLabel(): String = "Admin panel"
    open fun historyLabel(): String = "History"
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
    open fun getStartedLabel(): String = "Get started"
    open fun recentLabel(): String = "Recent"
    open fun loggedLabel(): String = "Logged"

    // ── Generic id-based text ─────────────────────────────────────────────────

    open fun labelFor(id: String, fallback: String): String = fallback

    // ── Goals & rings ─────────────────────────────────────────────────────────

    open fun adjustGoalsLabel(): String = "Adjust goals"
    open fun dailyGoalsLabel(): String = "Daily goals"
    open fun todaysRingsLabel(): String = "Today's rings"
    open fun ringDistanceLabel(): String = "Distance"
    open fun ringMoveLabel(): String = "Move"
    open fun smartGoalLabel(): String = "Smart Goal"
    open fun goalReachedText(): String = "Goal reached! 🎉"
    /**
     * goalText stands alone. goalSuffixText starts with two spaces and a dot because it is
     * appended after other text. Both take the score already formatted.
     */
    open fun goalText(score: String): String = "🎯 Goal: $score"
    open fun goalSuffixText(score: String): String = "  ·  goal $score"
    /**
     * The count in brackets is the step total that would be submitted. 8000 gives "Update my steps
     * (8000)".
     */
    open fun updateMyStepsText(count: Int): String = "Update my steps ($count)"
    open fun percentsToday(): String = "total"

    // ── Onboarding & profile ──────────────────────────────────────────────────

    open fun aboutYouTitle(): String = "About you"
    /**
     * These subtitles are full sentences, so a translation should replace them whole rather than
     * build them from parts.
     */
    open fun aboutYouSubtitle(): String = "A few details so we can tailor your step & calorie targets."
    open fun goalQuestionTitle(): String = "What's your goal?"
    open fun loseWeightLabel(): String = "Lose weight"
    /**
     * These figures are display text only. Editing them here changes the description, not any
     * target computed from the chosen goal.
     */
    open fun loseWeightDescription(): String = "🔥 500 kcal daily deficit · 10k steps"
    open fun buildUpDescription(): String = "💪 Slight surplus · 6k steps"
    open fun stayHealthyLabel(): String = "Stay healthy"
    open fun stayHealthyDescription(): String = "\u2696\uFE0F Maintain weight · 8k steps"
    open fun genderLabel(): String = "Gender"
    /**
     * profileOptionLabel maps the stored keys "female" and "male" to these two labels. Any other
     * gender key is shown as-is.
     */
    open fun femaleLabel(): String = "Female"
    open fun maleLabel(): String = "Male"
    open fun birthdayLabel(): String = "Birthday"
    open fun heightCmLabel(): String = "Height (cm)"
    open fun weightKgLabel(): String = "Weight (kg)"
    open fun targetWeightLabel(): String = "Target weight (kg) — optional"
    open fun activeLevelLabel(): String = "Active"
    open fun lightLevelLabel(): String = "Light"
    open fun moderateLevelLabel(): String = "Moderate"
    open fun sedentaryLevelLabel(): String = "Sedentary"
    /**
     * profileOptionLabel returns this for the stored key "very", not "very_active" or the label
     * text. Renaming the key there means changing the match too.
     */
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
    open fun allDayBadge(): String = "● ALL-DAY"
    open fun connectHealthConnectLabel(): String = "Connect Health Connect"
    open fun healthConnectHint(): String = "Sync with Health Connect so steps count even without an active walk."

    // ── Account & sign-in ─────────────────────────────────────────────────────

    open fun signInWithGoogleLabel(): String = "Sign in with Google"
    open fun signOutLabel(): String = "Sign out"
    open fun notSignedInText(): String = "Not signed in"
    open fun guestLabel(): String = "Guest"
    open fun accountSuspendedMessage(): String = "Your account has been suspended by an administrator. Contact support if you think this is a mistake."
    open fun deleteAccountLabel(): String = "Delete account"
    open fun deleteAccountTitle(): String = "Delete account?"
    open fun deleteAccountMessage(): String = "This permanently deletes your account and all your data — walks, weight, nutrition and photo. This cannot be undone."
    open fun deleteForeverLabel(): String = "Delete forever"
    open fun resetDataLabel(): String = "Reset my data"
    open fun resetDataTitle(): String = "Reset my data?"
    open fun resetDataMessage(): String = "This clears all your logged food, water, walks, steps and weigh-ins for a fresh start. Your account, profile and goal are kept. This can't be undone."

    // ── Username & friends ────────────────────────────────────────────────────

    open fun chooseUsernameTitle(): String = "Choose a username"
    open fun setUsernameLabel(): String = "Set a username"
    open fun setInProfileHint(): String = "Set one in Profile"
    open fun pickUsernameHint(): String = "Pick any username"
    open fun usernameHint(): String = "Anything you like — even a single letter."
    open fun yourUsernameLabel(): String = "Your username"
    open fun usernameExplanation(): String = "Friends add you by your username."
    open fun theirUsernameHint(): String = "their username"
    open fun addFriendLabel(): String = "Add a friend"
    open fun enterFriendUsernamePrompt(): String = "Enter your friend's username:"
    open fun sendRequestLabel(): String = "Send request"
    open fun friendRequestHint(): String = "They'll get a request to accept."
    /**
     * The count sits in brackets after the title. 3 gives "Friend requests (3)".
     */
    open fun friendRequestsTitle(count: Int): String = "Friend requests ($count)"
    open fun removeFriendLabel(): String = "Remove friend"
    open fun yourFriendsLabel(): String = "Your friends"
    open fun noFriendsTitle(): String = "No friends yet"
    open fun noFriendsHint(): String = "Add friends by their username to compare your weekly steps."

    // ── Leaderboard & challenges ──────────────────────────────────────────────

    open fun viewLeaderboardLabel(): String = "View leaderboard"
    open fun noRankingsTitle(): String = "No rankings yet"
    open fun noRankingsHint(): String = "Log some walks this week to climb the board."
    open fun backToChallengesLabel(): String = "Back to challenges"
    open fun noChallengesTitle(): String = "No challenges yet"
    open fun noChallengesHint(): String = "Check back when one is created"
    /**
     * Short count for tight layouts. 12 gives "12 in".
     */
    open fun joinedCountText(count: Int): String = "$count in"

    // ── Achievements & XP ─────────────────────────────────────────────────────

    open fun achievementsLabel(): String = "Achievements"
    open fun achievementsAndXpLabel(): String = "Achievements & XP"
    open fun badgesLabel(): String = "Badges"
    open fun levelLabel(): String = "Level"
    open fun totalXpText(xp: Int): String = "$xp XP total"
    open fun dailyQuestsLabel(): String = "Daily quests"
    /**
     * The tick and plus sign are fixed text. 50 gives "✓ +50".
     */
    open fun questRewardText(xp: Int): String = "✓ +$xp"
    open fun dayStreakLabel(): String = "Day streak"
    open fun streakTitle(): String = "Streak"

    // ── Walks ─────────────────────────────────────────────────────────────────

    open fun acquiringGpsText(): String = "Acquiring GPS…"
    open fun pocketTip(): String = "Tip: keep your phone in your pocket for accurate tracking"
    open fun walkCompleteTitle(): String = "Walk complete"
    open fun savedToHistoryText(): String = "✓ Saved to your history"
    /**
     * The upper case is part of the string, not styling, so a translation must supply its own
     * capitals.
     */
    open fun durationHeader(): String = "DURATION"
    open fun elevationGainLabel(): String = "Elevation gain"
    open fun sessionsLabel(): String = "Sessions"
    open fun noWalksTitle(): String = "No walks yet"
    open fun noWalksHint(): String = "Start your first walk to see history here"
    open fun deleteWalkTitle(): String = "Delete this walk?"
    open fun deleteWalkMessage(): String = "This removes the walk from your history and its step/calorie totals. This can't be undone."

    // ── Weekly stats & insights ───────────────────────────────────────────────

    open fun thisWeekLabel(): String = "This Week"
    open fun dailyAverageLabel(): String = "Daily Avg"
    open fun sevenDaysLabel(): String = "7 days"
    open fun lastTwelveWeeksLabel(): String = "Last 12 weeks"
    open fun quietestLabel(): String = "Quietest"
    open fun sameAsLastWeekText(): String = "Same as last week"
    /**
     * The direction comes from which method is called, so percent is a magnitude. 15 gives "15%
     * more than last week", and the same 15 passed to fewerThanLastWeekText gives "15% fewer than
     * last week".
     */
    open fun moreThanLastWeekText(percent: Int): String = "$percent% more than last week"
    open fun fewerThanLastWeekText(percent: Int): String = "$percent% fewer than last week"
    /**
     * Both counts arrive as preformatted strings, so grouping and separators are the caller's
     * choice. The word "steps" follows only the first count.
     */
    open fun weekComparisonText(thisWeek: String, lastWeek: String): String = "$thisWeek steps this week · $lastWeek last week"
    /**
     * The week length is fixed at seven in the text. 5 gives "5 / 7 days".
     */
    open fun daysOfSevenText(days: Int): String = "$days / 7 days"
    open fun daysUnit(): String = "days"
    open fun stepsUnit(): String = "steps"
    open fun notEnoughDataHint(): String = "Log a few walks and weigh-ins — your weekly trends and weight projection will appear here."

    // ── Weight ────────────────────────────────────────────────────────────────

    open fun weightLabel(): String = "Weight"
    open fun weightTrendLabel(): String = "Weight Trend"
    open fun logWeightLabel(): String = "Log weight"
    open fun noWeighInsText(): String = "No weigh-ins yet — tap Log to start tracking."
    open fun onTrackToLoseLabel(): String = "On track to lose"
    open fun setTargetWeightHint(): String = "Set a target weight in your profile to see a projected arrival date."

    // ── Nutrition & water ─────────────────────────────────────────────────────

    open fun eatenLabel(): String = "Eaten"
    open fun loggedTodayLabel(): String = "Logged Today"
    open fun nothingLoggedText(): String = "Nothing logged yet. Search above to add a meal."
    open fun loggingToText(meal: String): String = "Logging to $meal"
    open fun addKcalText(kcal: Int): String = "Add $kcal kcal"
    open fun amountGramsLabel(): String = "Amount (g)"
    open fun foodNameLabel(): String = "Food name"
    open fun mealNameLabel(): String = "Meal name"
    open fun optionalNameLabel(): String = "Name (optional)"
    open fun savedMealsLabel(): String = "Saved Meals"
    open fun savedMealsHint(): String = "Save meals you eat often for one-tap logging."
    /**
     * The macro letters are glued to their numbers. 250, 12, 30 and 9 give "Per 100 g: 250 kcal ·
     * P12 C30 F9".
     */
    open fun per100gText(kcal: Int, protein: Int, carbs: Int, fat: Int): String = "Per 100 g: $kcal kcal · P$protein C$carbs F$fat"
    open fun hydrationLabel(): String = "Hydration"
    open fun waterLabel(): String = "Water"
    /**
     * This is a field label with the unit in brackets. mlUnit is the bare unit shown after
     * numbers.
     */
    open fun waterMlLabel(): String = "Water (ml)"
    /**
     * This is fixed label text. Changing it does not change any amount used by other code.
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
}
