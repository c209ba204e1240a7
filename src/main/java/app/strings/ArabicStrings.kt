/*
 * Supplies the Arabic wording for the app's interface by overriding the text hooks of UiStrings.
 * Most overrides return a fixed literal. Parameterised ones build a sentence from numbers and
 * names with Kotlin string templates, and a few map a key to a label with `when`, falling back to
 * the key or to caller-supplied text. The block at the end forwards alternate hook names to the
 * primary overrides, so each phrase is written once and both names return the same text. The class
 * holds no fields, so no call depends on another or on call order.
 */
package app.strings

/**
 * Each override returns a new or constant String and reads no state. Numbers interpolated with
 * `$value` come from Int.toString, so they always appear as ASCII digits (0–9) inside the Arabic
 * text, never as Arabic-Indic digits.
 */
class ArabicStrings : UiStrings() {
    override fun okLabel() = "حسنًا"
    override fun cancelLabel() = "إلغاء"
    override fun saveLabel() = "حفظ"
    override fun deleteLabel() = "حذف"
    override fun deleteForeverLabel() = "حذف نهائي"
    override fun resetLabel() = "إعادة ضبط"
    override fun declineLabel() = "رفض"
    override fun acceptLabel() = "قبول"
    override fun addLabel() = "إضافة"
    override fun removeLabel() = "إزالة"
    override fun editLabel() = "تعديل"
    override fun searchingFoodFactsText() = "البحث في Open Food Facts…"
    override fun noFriendsText() = "لا أصدقاء بعد"
    override fun noEntriesText() = "لا مشاركات بعد — كن الأول!"
    /**
     * Builds a check mark followed by a signed number, e.g. 25 → "✓ +25". questRewardText below
     * reuses this exact output.
     */
    override fun checkPlusText(value: Int) = "✓ +$value"
    override fun challengesTitle() = "🏆  التحديات"
    override fun allDayLabel() = "● طوال اليوم"
    override fun moveLabel() = "الحركة"
    override fun todaysRingsLabel() = "حلقات اليوم"
    override fun signInGoogleLabel() = "تسجيل الدخول عبر جوجل"
    override fun notSignedInText() = "لم تسجّل الدخول"
    override fun switchAccountLabel() = "تبديل حساب جوجل"
    override fun signOutLabel() = "تسجيل الخروج"
    override fun previousDayLabel() = "اليوم السابق"
    override fun nextDayLabel() = "اليوم التالي"
    override fun todayLabel() = "اليوم"
    /**
     * The count is not clamped against 7, so a value of 9 renders as "9 / 7 أيام".
     */
    override fun weekProgressText(value: Int) = "$value / 7 أيام"
    override fun moveReminderLabel() = "تذكير بالحركة"
    override fun backLabel() = "رجوع"
    override fun calorieBudgetLabel() = "ميزانية السعرات"
    override fun eatenLabel() = "المتناوَل"
    override fun burnedLabel() = "محروقة"
    override fun kcalLeftLabel() = "سعرة متبقية"
    /**
     * The number is printed exactly as received, so the caller must pass the amount over budget as
     * a positive value; -120 would show its minus sign.
     */
    override fun kcalOverBudgetText(value: Int) = "تجاوزت الميزانية بـ $value سعرة"
    override fun kcalLeftToLoseText(value: Int) = "تبقّى $value سعرة لخسارة الوزن"
    override fun goalQuestionText() = "ما هو هدفك؟"
    override fun loseWeightLabel() = "إنقاص الوزن"
    /**
     * This literal and the two plan labels after it are also returned by stayHealthyDescription,
     * loseWeightDescription and buildUpDescription, so editing the text here changes both names.
     */
    override fun maintainWeightPlanLabel() = "⚖️ ثبات الوزن · 8 آلاف خطوة"
    override fun deficitPlanLabel() = "🔥 عجز 500 سعرة يوميًا · 10 آلاف خطوة"
    override fun slightSurplusPlanLabel() = "💪 فائض بسيط · 6 آلاف خطوة"
    override fun stayHealthyPlanLabel() = "المحافظة على الصحة"
    /**
     * The count is spliced in without any change of plural form, e.g. 5 → "الوزن الحالي · الاتجاه
     * من 5 قياسات".
     */
    override fun currentWeightTrendText(value: Int) = "الوزن الحالي · الاتجاه من $value قياسات"
    override fun thisWeekLabel() = "هذا الأسبوع"
    override fun nutritionHeading() = "التغذية"
    override fun gramsGainedText(value: Int) = "≈ $value جم زيادة اليوم"
    override fun weightTrendLabel() = "اتجاه الوزن"
    override fun goalHitText() = "تحقيق الهدف"
    override fun youLabel() = "أنت"
    override fun tapParticipateHint() = "اضغط شارك للانضمام لهذا التحدي."
    override fun addFriendsHint() = "أضف أصدقاء عبر أسمائهم لمقارنة خطواتكم الأسبوعية."
    override fun logWalksHint() = "سجّل بعض الجولات هذا الأسبوع لتصعد في الترتيب."
    /**
     * Arguments appear in the order xp, total, level, e.g. (120, 300, 4) → "120 / 300 خبرة للمستوى
     * 4".
     */
    override fun levelProgressText(xp: Int, total: Int, level: Int) = "$xp / $total خبرة للمستوى $level"
    override fun totalXpText(value: Int) = "$value نقطة خبرة"
    override fun achievementsXpLabel() = "الإنجازات والخبرة"
    override fun achievementsLabel() = "الإنجازات"
    override fun dayStreakLabel() = "سلسلة الأيام"
    override fun waterLabel() = "الماء"
    override fun friendsLabel() = "👥  الأصدقاء"
    override fun globalLabel() = "🌍  عالمي"
    override fun friendUsernamePrompt() = "أدخل اسم مستخدم صديقك:"
    override fun sendRequestLabel() = "إرسال طلب"
    override fun profileDetailsHint() = "بعض التفاصيل لنخصّص أهداف خطواتك وسعراتك."
    override fun friendRequestHint() = "سيصلهم طلب للقبول."
    override fun settingsLabel() = "الإعدادات"
    override fun languageLabel() = "اللغة"
    override fun themeLabel() = "المظهر"
    override fun lightLabel() = "فاتح"
    override fun darkThemeLabel() = "داكن"
    override fun wallpaperColorsLabel() = "استخدم ألوان خلفيتك (أندرويد 12+)"
    override fun guestLabel() = "زائر"
    override fun appLabel() = "التطبيق"
    override fun shareAppLabel() = "مشاركة كونيشوا"
    override fun profileTitle() = "حسابي"
    override fun aboutYouLabel() = "عنك"
    override fun genderLabel() = "الجنس"
    override fun maleLabel() = "ذكر"
    override fun femaleLabel() = "أنثى"
    override fun customLabel() = "مخصّص"
    override fun heightCmLabel() = "الطول (سم)"
    override fun weightKgLabel() = "الوزن (كجم)"
    override fun updateMyDataLabel() = "تحديث بياناتي"
    override fun myDataLabel() = "بياناتي"
    override fun dailyGoalsLabel() = "الأهداف اليومية"
    override fun stepGoalLabel() = "هدف الخطوات"
    override fun stepsLabel() = "الخطوات"
    override fun stepsPerDayUnit() = "خطوة/يوم"
    override fun countStepsAllDayLabel() = "عُدّ الخطوات طوال اليوم"
    override fun syncHealthHint() = "اربط مع Health Connect لتُحتسب خطواتك حتى دون بدء جولة."
    override fun waterMlLabel() = "الماء (مل)"
    override fun hydrationLabel() = "الترطيب"
    override fun saveMealLabel() = "حفظ وجبة"
    override fun customFoodText(meal: String) = "طعام مخصّص ← $meal"
    /**
     * Each macro letter is joined to its number with no space, e.g. (250, 10, 30, 8) → "لكل 100
     * جم: 250 سعرة · ب10 ك30 د8". per100gText forwards here with the same parameter order.
     */
    override fun nutritionPer100gText(kcal: Int, protein: Int, carbs: Int, fat: Int) = "لكل 100 جم: $kcal سعرة · ب$protein ك$carbs د$fat"
    override fun savedMealsLabel() = "الوجبات المحفوظة"
    override fun savedMealsHint() = "احفظ الوجبات التي تأكلها كثيرًا لتسجيلها بضغطة."
    /**
     * The count is not adjusted for grammar, so 1 gives "سلسلة 1 يوم".
     */
    override fun dayStreakText(value: Int) = "سلسلة $value يوم"
    override fun addKcalLabel(value: Int) = "أضف $value سعرة"
    override fun distanceLabel() = "المسافة"
    override fun caloriesLabel() = "السعرات"
    override fun distanceKmLabel() = "المسافة (كم)"
    override fun caloriesBurnedLabel() = "السعرات المحروقة"
    override fun resetMyDataLabel() = "إعادة ضبط بياناتي"
    override fun dailyReminderLabel() = "تذكير يومي"
    override fun privacyPolicyLabel() = "سياسة الخصوصية"
    override fun pauseLabel() = "إيقاف مؤقت"
    override fun stopLabel() = "إيقاف"
    override fun holdStillHint() = "اثبت قليلًا للتثبيت"
    /**
     * The braces in `${value}` are required. Kotlin identifiers may contain Arabic letters, so
     * `$valueم` would be parsed as a reference to a variable named "valueم". For example, 12 →
     * "إشارة ضعيفة · 12م".
     */
    override fun gpsWeakText(value: Int) = "إشارة ضعيفة · ${value}م"
    override fun gpsOkText(value: Int) = "إشارة جيدة · ${value}م"
    override fun gpsStrongText(value: Int) = "إشارة قوية · ${value}م"
    override fun walkCompleteLabel() = "اكتملت الجولة"
    override fun minLabel() = "دقيقة"
    override fun minutesLabel() = "دقائق"
    override fun hourLabel() = "ساعة"
    override fun noChallengesText() = "لا تحديات بعد"
    override fun stayInTouchHint() = "تحقّق لاحقًا عند إنشاء تحدٍّ"
    override fun checkBackHint() = "تحقّق لاحقًا"
    override fun challengeEndedText() = "⏳ انتهى هذا التحدي."
    override fun participateLabel() = "شارك"
    override fun useAsGoalText(steps: String) = "اجعل $steps هدفي"
    override fun onTrackToLoseText() = "في طريقك للخسارة"
    override fun setupGoalText() = "لنحدّد هدفك"
    override fun tapToSelectHint() = "اضغط للاختيار"
    override fun trendsPlaceholderText() = "سجّل بعض الجولات وقياسات الوزن — ستظهر هنا اتجاهاتك الأسبوعية وتوقّع وزنك."
    override fun sevenDaysLabel() = "7 أيام"
    override fun twelveWeeksLabel() = "آخر 12 أسبوعًا"
    override fun dayUnit() = "يوم"
    override fun walksLabel() = "الجولات"
    override fun noWalksText() = "لا جولات بعد"
    override fun noWeighInsText() = "لا قياسات بعد — اضغط تسجيل لتبدأ المتابعة."
    override fun nothingLoggedText() = "لا شيء مسجَّل بعد. ابحث بالأعلى لإضافة وجبة."
    override fun grantPermissionsLabel() = "منح الأذونات"
    override fun acquiringGpsText() = "جارٍ تحديد GPS…"
    override fun walkLabel() = "المشي"
    /**
     * These three texts pass the raw type key through exerciseTypeLabel. A known key gets its
     * Arabic name, while an unknown key such as "laps" is inserted unchanged.
     */
    override fun yourScoreTitle(type: String) = "نتيجتك في ${exerciseTypeLabel(type)}"
    override fun submitYourText(type: String) = "أرسل ${exerciseTypeLabel(type)}"
    override fun rankedByText(type: String) = "مرتّب حسب ${exerciseTypeLabel(type)}"
    override fun submitScoreHint() = "✅ أنت مشترك. اضغط إرسال النتيجة لتحديث أفضل نتيجة."
    override fun participateGpsHint() = "🚶 اضغط شارك للانضمام — تُحتسب جولات GPS الحقيقية فقط، لا إدخال يدوي."
    override fun leaderboardLabel() = "🌍  المتصدّرون"
    override fun logWalkLabel() = "تسجيل جولة"
    override fun removePhotoLabel() = "إزالة الصورة"
    override fun submitLabel() = "إرسال"
    override fun allChallengesLabel() = "كل التحديات"
    override fun submitScoreLabel() = "إرسال النتيجة"
    override fun logLabel() = "تسجيل"
    override fun competeLabel() = "تنافس"
    override fun walkerLabel() = "ماشٍ"
    override fun noRankingsText() = "لا ترتيب بعد"
    override fun firstWeekHint() = "أول أسبوع من البيانات"
    override fun goodNightGreeting() = "تصبح على خير"
    override fun goodMorningGreeting() = "صباح الخير"
    override fun goodAfternoonGreeting() = "مساء الخير"
    override fun goodEveningGreeting() = "مساء الخير"
    override fun levelLabel() = "المستوى"
    override fun streakLabel() = "السلسلة"
    override fun getStartedLabel() = "ابدأ الآن"
    override fun walkHistoryLabel() = "سجل الجولات"
    override fun historyLabel() = "السجل"
    /**
     * Matching is exact and case-sensitive, so "Steps" falls through to `else` and is returned as
     * typed.
     */
    override fun exerciseTypeLabel(type: String) = when (type) {
        "steps" -> "الخطوات"
        "weight" -> "الوزن"
        "reps" -> "التكرارات"
        "time" -> "الوقت"
        else -> type
    }
    override fun pickUsernameHint() = "اختر أي اسم"
    override fun dailyQuestsLabel() = "المهام اليومية"
    override fun headlineHitTodayText() = "حقّقت هدف اليوم! 🎉"
    override fun headlineOverHalfwayText() = "تجاوزت المنتصف — واصل!"
    override fun headlineNiceStartText() = "بداية جيدة — واصل الحركة"
    override fun permissionsRequiredLabel() = "الأذونات مطلوبة"
    /**
     * The embedded newline splits the text into two bullet lines, so the view showing it must
     * allow more than one line.
     */
    override fun permissionsExplanation() = "• الموقع — تتبّع المسافة بالـ GPS\n• النشاط — حسّاس عدّ الخطوات"
    override fun skipStepsOnlyLabel() = "تخطٍّ — خطوات فقط"
    override fun resumeLabel() = "استئناف"
    override fun profileLabel() = "حسابي"
    override fun moderateLabel() = "متوسط"
    override fun sedentaryLabel() = "خامل"
    override fun veryActiveLabel() = "نشِط جدًا"
    override fun distanceColumnLabel() = "المسافة"
    override fun durationCapsLabel() = "المدة"
    override fun walkHistoryHint() = "ابدأ أول جولة لرؤية السجل هنا"
    override fun deleteWalkLabel() = "حذف هذه الجولة"
    override fun deleteWalkQuestion() = "حذف هذه الجولة؟"
    override fun deleteWalkWarning() = "سيؤدي هذا إلى إزالة الجولة من سجلّك ومن مجاميع خطواتك وسعراتك. لا يمكن التراجع."
    override fun bestDayLabel() = "أفضل يوم"
    override fun foodNameLabel() = "اسم الطعام"
    override fun addToLabel() = "أضف إلى"
    override fun breakfastLabel() = "الفطور"
    override fun lunchLabel() = "الغداء"
    override fun dinnerLabel() = "العشاء"
    /**
     * The meal name is inserted as given; callers are expected to pass an already-localised label
     * such as breakfastLabel().
     */
    override fun loggingToText(meal: String) = "التسجيل في $meal"
    override fun yourFriendsLabel() = "أصدقاؤك"
    override fun friendRequestsTitle(value: Int) = "طلبات الصداقة ($value)"
    override fun searchFoodsHint() = "ابحث عن طعام…"
    override fun shareLabel() = "مشاركة"
    /**
     * This is a fixed text, not derived from any number elsewhere in this class; waterGlassLabel
     * returns the same string.
     */
    override fun defaultWaterAmount() = "250 مل"
    override fun sameAsLastWeekLabel() = "مثل الأسبوع الماضي"
    /**
     * Neither percentage text checks its sign or chooses its own direction. The caller picks fewer
     * or more and passes a value such as 12 → "12% أقل من الأسبوع الماضي".
     */
    override fun fewerThanLastWeekText(value: Int) = "$value% أقل من الأسبوع الماضي"
    override fun moreThanLastWeekText(value: Int) = "$value% أكثر من الأسبوع الماضي"
    override fun startWalkLabel() = "ابدأ المشي"
    override fun statsTitle() = "الإحصاءات"
    override fun weightLabel() = "الوزن"
    override fun streakHeading() = "السلسلة"
    override fun accountLabel() = "الحساب"
    override fun goalScoreText(score: String) = "🎯 الهدف: $score"
    override fun goalScoreSuffix(score: String) = "  ·  الهدف $score"
    /**
     * When count is null, the `?.let` yields null and the elvis turns it into an empty string, so
     * the parenthetical disappears. For example, (70, d, 30) ends "بحلول d (~30 يوم)." while (70,
     * d, null) ends "بحلول d.". The date is inserted exactly as formatted by the caller.
     */
    override fun onTrackReachText(value: Int, date: String, count: Int?) = "في الطريق للوصول إلى $value كجم بحلول $date${count?.let { " (~$it يوم)" } ?: ""}."
    override fun daysLabel() = "يوم"
    override fun savedToHistoryText() = "✓ حُفظت في سجلّك"
    override fun accountSuspendedTitle() = "الحساب موقوف"
    override fun accountSuspendedMessage() = "تم إيقاف حسابك من قِبل المسؤول. تواصل مع الدعم إذا كنت تعتقد أن هذا خطأ."
    override fun chooseUsernameLabel() = "اختر اسم مستخدم"
    override fun kcalUnit() = "سعرة"
    override fun stepsUnit() = "خطوة"
    override fun proteinLabel() = "بروتين"
    override fun carbsLabel() = "كربوهيدرات"
    override fun fatLabel() = "دهون"
    override fun loggedTodayLabel() = "سُجّل اليوم"
    override fun totalStepsLabel() = "إجمالي الخطوات"
    override fun fatGramsText(value: Int) = "≈ $value جم دهون اليوم"
    override fun dailyAvgLabel() = "المعدل اليومي"
    override fun badgesLabel() = "الأوسمة"
    override fun usernameLabel() = "اسم المستخدم"
    override fun insightsAndTrendsLabel() = "الإحصاءات والاتجاهات"
    override fun goalReachedText() = "تحقّق الهدف! 🎉"
    override fun openFoodFactsSource() = "من OPEN FOOD FACTS"
    override fun doneLabel() = "تم"
    override fun quietestLabel() = "الأهدأ"
    override fun recentLabel() = "الأخيرة"
    override fun readyWhenYouAreText() = "جاهز متى ما أردت"
    override fun durationLabelCaps() = "المدة"
    override fun addWaterLabel() = "إضافة ماء"
    override fun adjustGoalsLabel() = "تعديل الأهداف"
    override fun adminPanelLabel() = "لوحة الإدارة"
    override fun setInProfileHint() = "اختر واحدًا في الملف الشخصي"
    override fun chooseUsernameDesc() = "يضيفك أصدقاؤك عبر اسم المستخدم."
    override fun mlUnitLabel() = "مل"
    override fun yourUsernameLabel() = "اسم المستخدم الخاص بك"
    override fun wonByText(name: String) = "🏆 فاز بها $name"
    override fun scanLabel() = "مسح"
    override fun proteinGramsLabel() = "بروتين (جم)"
    /**
     * The participant count is printed as is; joinedCountText returns this same text.
     */
    override fun inSuffixText(value: Int) = "$value مشارك"
    override fun addFriendLabel() = "إضافة صديق"
    override fun otherLabel() = "أخرى"
    override fun updateMyStepsText(count: Int) = "تحديث خطواتي ($count)"
    override fun snackLabel() = "وجبة خفيفة"
    override fun systemLabel() = "النظام"
    /**
     * Both week totals arrive as preformatted strings, so any digit grouping is decided by the
     * caller.
     */
    override fun weekComparisonText(thisW: String, lastW: String) = "$thisW خطوة هذا الأسبوع · $lastW الأسبوع الماضي"
    override fun amountGramsLabel() = "الكمية (جم)"
    override fun backToChallengesLabel() = "العودة للتحديات"
    override fun nameOptionalLabel() = "الاسم (اختياري)"
    override fun totalLabel() = "الإجمالي"
    override fun buildMuscleLabel() = "بناء العضلات"
    override fun newLabel() = "جديد"

    // The goal part is left out when no goal is known.
    override fun joinedStepsProgressText(steps: Int, goal: Int?): String {
        // For example, steps 1200 with goal 8000 makes total " / 8000" and the sentence ends "1200
        // / 8000 خطوة"; with a null goal it ends "1200 خطوة".
        val total = goal?.let { " / $it" } ?: ""
        return "✅ أنت مشترك. تُحتسب خطوات جولاتك بالـ GPS تلقائيًا — وصلت إلى $steps$total خطوة."
    }
    override fun birthDateLabel() = "تاريخ الميلاد"
    override fun anyNameHint() = "أي اسم يعجبك — حتى حرف واحد يكفي."
    override fun noCaloriesDataText() = "لا توجد بيانات سعرات لهذا المنتج — جرّب مخصّص بدلًا من ذلك."
    override fun viewRankingLabel() = "عرض الترتيب"
    override fun pocketTipText() = "نصيحة: ضع هاتفك في جيبك لتتبّع أدق"
    override fun sessionsLabel() = "الجلسات"
    override fun chooseUsernameTitle() = "اختر اسم مستخدم"
    override fun setTargetWeightHint() = "حدّد وزنًا مستهدفًا في ملفك لرؤية تاريخ الوصول المتوقّع."
    override fun connectHealthLabel() = "ربط Health Connect"
    override fun notEnoughDataText() = "لا توجد بيانات كافية بعد"
    /**
     * Ids are matched exactly. Any id not listed, including a differently cased one, returns the
     * caller's fallback text, which labelFor also relies on.
     */
    override fun achievementName(id: String, fallback: String) = when (id) {
        "first_walk" -> "أول الخطوات"
        "steps_10k" -> "ماشي 10 آلاف"
        "steps_5k" -> "ماشي 5 آلاف"
        "goal_met" -> "محقّق الهدف"
        "streak_3" -> "سلسلة 3 أيام"
        "streak_7" -> "سلسلة 7 أيام"
        else -> fallback
    }
    override fun surplusTodayText() = "فائض بسيط اليوم"
    override fun challengeWonByText(name: String) = "🏆 انتهى التحدي — فاز به $name!"
    override fun smartGoalLabel() = "هدف ذكي"
    override fun indoorLabel() = "🏠 داخلي"
    override fun deleteAccountLabel() = "حذف الحساب"
    override fun deleteAccountWarning() = "سيؤدي هذا إلى حذف حسابك وكل بياناتك نهائيًا — الجولات والوزن والتغذية والصورة. لا يمكن التراجع عن ذلك."
    override fun deleteAccountQuestion() = "حذف الحساب؟"
    override fun kgUnit() = "كجم"
    override fun kmUnit() = "كم"
    override fun levelText(level: Int) = "المستوى $level"
    override fun syncingText() = "جارٍ المزامنة…"
    override fun activeLabel() = "نشِط"
    override fun lightActivityLabel() = "خفيف"
    override fun recordWalkLabel() = "تسجيل جولة"
    override fun logWeightLabel() = "تسجيل الوزن"
    override fun friendsHeading() = "الأصدقاء"
    /**
     * The value is not capped, so exceeding the goal shows numbers above 100, e.g. 130 → "130% من
     * الهدف".
     */
    override fun percentOfGoalText(value: Int) = "$value% من الهدف"
    override fun loggedLabel() = "المسجَّل"
    override fun activeBurnKcalLabel() = "الحرق النشِط (سعرة)"
    override fun removeFriendLabel() = "إزالة صديق"
    override fun activityLabel() = "النشاط"
    override fun activityHeading() = "النشاط"
    override fun elevationClimbedLabel() = "الارتفاع المتسلَّق"
    override fun metersUnit() = "م"

    // Water targets are given in millilitres and shown in litres.
    override fun questTitle(target: Int, id: String, fallback: String) = when (id) {
        "meal" -> "سجّل وجبة"
        "walk" -> "أكمل جولة مشي"
        "steps" -> "امشِ $target خطوة"
        "water" -> "اشرب %.1f لتر ماء".format(target / 1000.0)
        else -> fallback
    }
    /**
     * The plus sign is part of the literal, so callers pass the gain as a plain positive number,
     * e.g. 40 → "+40 خبرة".
     */
    override fun xpGainText(value: Int) = "+$value خبرة"
    override fun tapToViewRouteHint() = "اضغط لعرض المسار"
    override fun resetDataWarning() = "سيؤدي هذا إلى مسح كل ما سجّلته من طعام وماء وجولات وخطوات وقياسات وزن لبداية جديدة. يبقى حسابك وملفك وهدفك. لا يمكن التراجع عن ذلك."
    override fun targetWeightLabel() = "الوزن المستهدف (كجم) — اختياري"
    override fun resetMyDataQuestion() = "إعادة ضبط بياناتي؟"
    override fun mealNameLabel() = "اسم الوجبة"
    /**
     * The weight is an Int, so a target such as 68.5 kg must be rounded by the caller before it
     * reaches this text.
     */
    override fun notTrendingTowardText(weightKg: Int) = "اتجاهك الحالي لا يقترب من $weightKg كجم بعد — تغيير بسيط هذا الأسبوع سيبدأ التوقّع."

    // UiStrings names these entries a second way; both names give the Arabic text above.
    override fun noFriendsTitle() = noFriendsText()
    /**
     * The quest reward reuses checkPlusText rather than xpGainText, so 50 XP shows as "✓ +50" with
     * no XP word.
     */
    override fun questRewardText(xp: Int) = checkPlusText(xp)
    override fun allDayBadge() = allDayLabel()
    override fun ringMoveLabel() = moveLabel()
    override fun signInWithGoogleLabel() = signInGoogleLabel()
    override fun today() = todayLabel()
    override fun daysOfSevenText(days: Int) = weekProgressText(days)
    override fun goalQuestionTitle() = goalQuestionText()
    /**
     * These descriptions map onto the plan labels by position: stay healthy → maintain-weight
     * plan, lose weight → 500 kcal deficit plan, build up → slight-surplus plan.
     */
    override fun stayHealthyDescription() = maintainWeightPlanLabel()
    override fun loseWeightDescription() = deficitPlanLabel()
    override fun buildUpDescription() = slightSurplusPlanLabel()
    override fun stayHealthyLabel() = stayHealthyPlanLabel()
    override fun currentWeightText(count: Int) = currentWeightTrendText(count)
    override fun nutrition() = nutritionHeading()
    override fun goalHitLabel() = goalHitText()
    override fun yourTodayLabel() = youLabel()
    override fun noFriendsHint() = addFriendsHint()
    override fun noRankingsHint() = logWalksHint()
    override fun achievementsAndXpLabel() = achievementsXpLabel()
    override fun friendsTabLabel() = friendsLabel()
    override fun globalTabLabel() = globalLabel()
    override fun enterFriendUsernamePrompt() = friendUsernamePrompt()
    override fun aboutYouSubtitle() = profileDetailsHint()
    override fun lightThemeLabel() = lightLabel()
    override fun appSectionLabel() = appLabel()
    override fun aboutYouTitle() = aboutYouLabel()
    override fun myDataSectionLabel() = myDataLabel()
    override fun steps() = stepsLabel()
    override fun healthConnectHint() = syncHealthHint()
    override fun per100gText(kcal: Int, protein: Int, carbs: Int, fat: Int) = nutritionPer100gText(kcal, protein, carbs, fat)
    override fun addKcalText(kcal: Int) = addKcalLabel(kcal)
    override fun ringDistanceLabel() = distanceLabel()
    override fun calories() = caloriesLabel()
    override fun resetDataLabel() = resetMyDataLabel()
    override fun walkCompleteTitle() = walkCompleteLabel()
    override fun noChallengesTitle() = noChallengesText()
    override fun noChallengesHint() = stayInTouchHint()
    override fun onTrackToLoseLabel() = onTrackToLoseText()
    /**
     * This hint returns the longer trends placeholder sentence, not the short notEnoughDataText.
     */
    override fun notEnoughDataHint() = trendsPlaceholderText()
    override fun lastTwelveWeeksLabel() = twelveWeeksLabel()
    override fun walks() = walksLabel()
    override fun noWalksTitle() = noWalksText()
    override fun noRankingsTitle() = noRankingsText()
    override fun goalSmashedText() = headlineHitTodayText()
    override fun overHalfwayText() = headlineOverHalfwayText()
    override fun niceStartText() = headlineNiceStartText()
    override fun profileTabLabel() = profileLabel()
    override fun moderateLevelLabel() = moderateLabel()
    override fun sedentaryLevelLabel() = sedentaryLabel()
    override fun veryActiveLevelLabel() = veryActiveLabel()
    /**
     * The two duration names forward to two separate overrides, which currently hold identical
     * text, so they can diverge if either one is edited.
     */
    override fun durationHeader() = durationCapsLabel()
    override fun durationLabel() = durationLabelCaps()
    override fun noWalksHint() = walkHistoryHint()
    override fun deleteWalkTitle() = deleteWalkQuestion()
    override fun deleteWalkMessage() = deleteWalkWarning()
    override fun waterGlassLabel() = defaultWaterAmount()
    override fun sameAsLastWeekText() = sameAsLastWeekLabel()
    /**
     * insightsLabel resolves to statsTitle, not to insightsAndTrendsLabel, so the two show
     * different wording.
     */
    override fun insightsLabel() = statsTitle()
    override fun streakTitle() = streakHeading()
    override fun accountSectionLabel() = accountLabel()
    override fun goalText(score: String) = goalScoreText(score)
    override fun goalSuffixText(score: String) = goalScoreSuffix(score)
    override fun daysUnit() = daysLabel()
    override fun protein() = proteinLabel()
    override fun carbs() = carbsLabel()
    override fun fat() = fatLabel()
    override fun dailyAverageLabel() = dailyAvgLabel()
    /**
     * The hint for a friend's username shows the plain username field label.
     */
    override fun theirUsernameHint() = usernameLabel()
    override fun usernameExplanation() = chooseUsernameDesc()
    override fun mlUnit() = mlUnitLabel()
    override fun joinedCountText(count: Int) = inSuffixText(count)
    /**
     * An unknown meal is shown with the generic "other" label.
     */
    override fun unknownMealLabel() = otherLabel()
    override fun systemThemeLabel() = systemLabel()
    override fun optionalNameLabel() = nameOptionalLabel()
    override fun percentsToday() = totalLabel()
    override fun buildUpLabel() = buildMuscleLabel()
    /**
     * A null goal is passed through unchanged, so joinedStepsProgressText drops the goal part here
     * as well.
     */
    override fun joinedStepsText(steps: Int, goal: Int?) = joinedStepsProgressText(steps, goal)
    override fun birthdayLabel() = birthDateLabel()
    override fun usernameHint() = anyNameHint()
    override fun noCalorieDataText() = noCaloriesDataText()
    override fun viewLeaderboardLabel() = viewRankingLabel()
    override fun pocketTip() = pocketTipText()
    override fun connectHealthConnectLabel() = connectHealthLabel()
    /**
     * labelFor shares the id table of achievementName, so an unmatched id falls back to the
     * caller's text by both names.
     */
    override fun labelFor(id: String, fallback: String) = achievementName(id, fallback)
    override fun slightSurplusTodayText() = surplusTodayText()
    override fun challengeOverText(name: String) = challengeWonByText(name)
    override fun deleteAccountMessage() = deleteAccountWarning()
    override fun deleteAccountTitle() = deleteAccountQuestion()
    override fun activeLevelLabel() = activeLabel()
    override fun lightLevelLabel() = lightActivityLabel()
    override fun logWalkButtonLabel() = recordWalkLabel()
    /**
     * The social tab resolves to the heading without an emoji, while friendsTabLabel above
     * resolves to the emoji variant.
     */
    override fun socialTabLabel() = friendsHeading()
    override fun activeBurnLabel() = activeBurnKcalLabel()
    override fun activityLevelLabel() = activityLabel()
    override fun activityTitle() = activityHeading()
    override fun elevationGainLabel() = elevationClimbedLabel()
    override fun meterUnit() = metersUnit()
    /**
     * Forwards to questTitle. For water, 2500 ml becomes 2500 / 1000.0 = 2.5 and "%.1f" prints one
     * decimal. Dividing by 1000.0 avoids integer division, which would drop the 0.5. String.format
     * uses the default locale, so the decimal mark follows the device setting, e.g. "2,5" in some
     * locales. "meal" and "walk" ignore the target.
     */
    override fun questText(target: Int, id: String, fallback: String) = questTitle(target, id, fallback)
    override fun plusXpText(value: Int) = xpGainText(value)
    override fun viewRouteHint() = tapToViewRouteHint()
    override fun resetDataMessage() = resetDataWarning()
    override fun resetDataTitle() = resetMyDataQuestion()
    /**
     * The target is forwarded as whole kilograms and appears as "… من N كجم …".
     */
    override fun trendNotMovingText(target: Int) = notTrendingTowardText(target)
    /**
     * This is the only override in the alias block that returns its own literal instead of
     * forwarding to a primary override.
     */
    override fun setUsernameLabel() = "تعيين اسم مستخدم"
}
