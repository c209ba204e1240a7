/*
 * Fitness and nutrition figures are computed here as top-level values and extension functions on
 * UserProfile and WalkSession. Profile data flows upward: effectiveAge feeds calcBMR, which feeds
 * calcTDEE, which feeds calorieTarget. The protein, carbs and fat targets then split that target
 * by the macroSplit shares. The calorie helpers turn a day's TDEE, walk burn and intake into grams
 * of fat, and a fixed food list backs a case-insensitive search. No state is kept: each call
 * recomputes from its inputs and, for age, from today's date.
 */
package com.solleza.strengthbuilder.model

import java.time.LocalDate
import java.time.Period
import kotlin.math.roundToInt

val ALL_BADGES = listOf(
    Badge("first_walk",  "First Steps",    "Complete your first walk",      "👟"),
    Badge("streak_3",    "3-Day Streak",   "Walk 3 days in a row",          "🔥"),
    Badge("streak_7",    "7-Day Streak",   "Walk 7 days in a row",          "⚡"),
    Badge("steps_5k",    "5K Walker",      "Walk 5,000 steps in a day",     "🎯"),
    Badge("steps_10k",   "10K Walker",     "Walk 10,000 steps in a day",    "🏆"),
    Badge("goal_met",    "Goal Crusher",   "Meet your daily step goal",     "✨"),
)

/**
 * Height is divided by 100 to turn centimetres into metres, so 70 kg at 175 cm gives 70 / (1.75 ×
 * 1.75) ≈ 22.86. A height of 0 makes the float division return Infinity or NaN.
 */
fun UserProfile.bmi(): Float = weight / ((height / 100f) * (height / 100f))
/**
 * Bands are checked in order, so the first match wins and 22.86 lands in "Normal". NaN fails every
 * comparison and falls through to "Obese".
 */
fun UserProfile.bmiCategory(): String = when {
    bmi() < 18.5f -> "Underweight"
    bmi() < 25f   -> "Normal"
    bmi() < 30f   -> "Overweight"
    else          -> "Obese"
}

// Age from the birthday when one is set, else the stored age
fun UserProfile.effectiveAge(): Int {
    // A blank birthday returns the stored age as is, without the 5–120 clamp applied below.
    if (birthday.isBlank()) return age
    // The birthday must parse as an ISO date. A parse failure falls back to the stored age, and
    // that fallback is clamped too.
    return runCatching { Period.between(LocalDate.parse(birthday), LocalDate.now()).years }
        .getOrDefault(age)
        .coerceIn(5, 120)
}

/**
 * Mifflin-St Jeor BMR: a male aged 30 at 70 kg and 175 cm gives 700 + 1093.75 − 150 + 5 = 1648.75,
 * truncated to 1648. Any gender other than exactly "male" gets −161.
 */
fun UserProfile.calcBMR() =
    ((10f * weight) + (6.25f * height) - (5f * effectiveAge()) + (if (gender == "male") 5 else -161)).toInt()

/**
 * Only these two exact activity strings count as outdoor.
 */
fun WalkSession.isOutdoor(): Boolean = activityType == "walk_outdoor" || activityType == "cycle_outdoor"

val ALL_ADMIN_PERMISSIONS = listOf(
    "delete_posts", "ban_users", "view_reports",
    "create_challenges", "edit_challenges",
    "view_analytics", "manage_users"
)

// Step goal recommendation
fun UserProfile.stepGoal(): Int = when (goal) { "lose" -> 10000; "gain" -> 6000; else -> 8000 }

/**
 * Calories are hours × 7.5 × weight, truncated, with negative results clamped to 0. For example,
 * 0.5 h at 70 kg gives 262.5, which becomes 262.
 */
fun calcCyclingCalories(distMeters: Float, weightKg: Float, hours: Float): Int {
    val kcal = (hours * 7.5f * weightKg).toInt()
    return if (kcal < 0) 0 else kcal
}

fun calcWalkCalories(steps: Int, hours: Float, weightKg: Float): Int {
    // MET-based estimate around 3.5 MET plus slight step weighting
    val mets = 3.5f
    val base = hours * mets * weightKg
    // Steps add 0.04 kcal each, scaled by weight relative to 70 kg. At 1 h, 70 kg and 6000 steps
    // this gives 245 + 240 = 485.
    val stepFactor = ((weightKg / 70f) * (steps * 0.04f))
    return (base + stepFactor).toInt()
}

fun UserProfile.calcTDEE(): Int {
    val multipliers = mapOf("sedentary" to 1.2f, "light" to 1.375f, "moderate" to 1.55f, "active" to 1.725f, "very" to 1.9f)
    // An unknown or missing activity level uses 1.55, so a BMR of 1648 gives 2554.
    return (calcBMR() * (multipliers[activityLevel] ?: 1.55f)).toInt()
}

fun UserProfile.calorieTarget(): Int {
    val tdee = calcTDEE()
    // For "gain" this value is a surplus. With weight 80 and target 74, the gap is 6 and the
    // deficit is 400. No target gives the default, and a target at or past the current weight
    // gives 0.
    val deficit = when (goal) {
        "lose" -> {
            val gap = targetWeight?.let { weight - it }
            when { gap == null -> 500; gap <= 0f -> 0; gap > 10f -> 500; gap > 5f -> 400; gap > 2f -> 300; else -> 150 }
        }
        "gain" -> {
            val surplus = targetWeight?.let { it - weight }
            when { surplus == null -> 300; surplus <= 0f -> 0; surplus > 10f -> 300; surplus > 5f -> 250; surplus > 2f -> 200; else -> 100 }
        }
        else -> 0
    }
    val base = if (goal == "lose") tdee - deficit else if (goal == "gain") tdee + deficit else tdee
    // The result is never below BMR or 1200. For example, 2554 − 400 = 2154 beats both floors.
    return maxOf(base, calcBMR(), 1200)
}

// Protein / carbs / fat shares of the calorie target
fun UserProfile.macroSplit(): Triple<Float, Float, Float> = when (goal) {
    "lose" -> Triple(0.4f, 0.3f, 0.3f)
    "gain" -> Triple(0.3f, 0.5f, 0.2f)
    else   -> Triple(0.3f, 0.4f, 0.3f)
}

/**
 * Protein and carbs count 4 kcal per gram and fat counts 9. With a 2154 target under "lose",
 * protein is 2154 × 0.4 / 4 = 215.4, giving 215. Each call recomputes calorieTarget.
 */
fun UserProfile.proteinTarget(): Int = ((calorieTarget() * macroSplit().first) / 4f).toInt()
fun UserProfile.carbsTarget(): Int = ((calorieTarget() * macroSplit().second) / 4f).toInt()
fun UserProfile.fatTarget(): Int = ((calorieTarget() * macroSplit().third) / 9f).toInt()

const val KCAL_PER_KG_FAT = 7700f

/**
 * At 7700 kcal per kg, 500 kcal rounds to 65 g. A negative kcal value gives negative grams.
 */
fun kcalToGramsFat(kcal: Int): Int {
    return ((kcal / KCAL_PER_KG_FAT) * 1000f).roundToInt()
}

/**
 * A positive balance means a deficit. It uses TDEE, not calorieTarget. For example, 2554 + 300 −
 * 2000 = 854 kcal gives 111 g, and eating above the balance returns a negative value.
 */
fun UserProfile.estimatedGramsLost(todayIntake: Int, todayWalkBurn: Int): Int {
    val tdee = calcTDEE()
    val balance = tdee + todayWalkBurn - todayIntake
    return kcalToGramsFat(balance)
}

/**
 * Fixed in-memory list scanned by searchFood. Entry order decides which matches come first.
 */
val FOOD_DB = listOf(
    FoodDbItem("Chicken Breast (100g)",  165, 31f, 0f,  3.6f),
    FoodDbItem("Rice - White cooked (100g)", 130, 2.7f, 28f, 0.3f),
    FoodDbItem("Rice - Brown cooked (100g)", 112, 2.6f, 24f, 0.9f),
    FoodDbItem("Egg - Large",            72,  6.3f, 0.6f, 4.8f),
    FoodDbItem("Egg White",              17,  3.6f, 0.2f, 0.1f),
    FoodDbItem("Salmon (100g)",          208, 20f,  0f,   13f),
    FoodDbItem("Tuna canned (100g)",     116, 26f,  0f,   1f),
    FoodDbItem("Greek Yogurt (100g)",    59,  10f,  3.6f, 0.4f),
    FoodDbItem("Oats (40g)",             150, 5f,   27f,  2.5f),
    FoodDbItem("Banana (medium)",        105, 1.3f, 27f,  0.4f),
    FoodDbItem("Apple (medium)",         95,  0.5f, 25f,  0.3f),
    FoodDbItem("Avocado (half)",         160, 2f,   9f,   15f),
    FoodDbItem("Almonds (30g)",          180, 6f,   6f,   16f),
    FoodDbItem("Peanut Butter (1 tbsp)", 95,  4f,   3f,   8f),
    FoodDbItem("Broccoli (100g)",        34,  2.8f, 7f,   0.4f),
    FoodDbItem("Spinach (100g)",         23,  2.9f, 3.6f, 0.4f),
    FoodDbItem("Sweet Potato (100g)",    86,  1.6f, 20f,  0.1f),
    FoodDbItem("Pasta cooked (100g)",    131, 5f,   25f,  1.1f),
    FoodDbItem("Bread - White (slice)",  80,  2.5f, 15f,  1f),
    FoodDbItem("Bread - Whole Wheat (slice)", 70, 3f, 12f, 1f),
    FoodDbItem("Milk - Whole (250ml)",   150, 8f,   12f,  8f),
    FoodDbItem("Milk - Skim (250ml)",    80,  8f,   12f,  0f),
    FoodDbItem("Cheese - Cheddar (30g)", 120, 7f,   0.4f, 10f),
    FoodDbItem("Cottage Cheese (100g)",  98,  11f,  3.4f, 4.3f),
    FoodDbItem("Protein Shake (scoop)",  120, 24f,  3f,   1f),
    FoodDbItem("Protein Bar",            200, 20f,  20f,  7f),
    FoodDbItem("Chicken Thigh (100g)",   190, 24f,  0f,   10f),
    FoodDbItem("Ground Beef 90% (100g)", 200, 26f,  0f,   10f),
    FoodDbItem("Turkey Breast (100g)",   135, 30f,  0f,   1f),
    FoodDbItem("Shrimp (100g)",          85,  20f,  0f,   0.5f),
    FoodDbItem("Tofu (100g)",            76,  8f,   1.9f, 4.8f),
    FoodDbItem("Lentils cooked (100g)",  116, 9f,   20f,  0.4f),
    FoodDbItem("Chickpeas cooked (100g)",164, 8.9f, 27f,  2.6f),
    FoodDbItem("Quinoa cooked (100g)",   120, 4.4f, 21f,  1.9f),
    FoodDbItem("Olive Oil (1 tbsp)",     120, 0f,   0f,   14f),
    FoodDbItem("Butter (1 tbsp)",        102, 0.1f, 0f,   12f),
    FoodDbItem("Honey (1 tbsp)",         64,  0.1f, 17f,  0f),
    FoodDbItem("Coffee black",           2,   0.1f, 0f,   0f),
    FoodDbItem("Orange Juice (250ml)",   110, 1.7f, 26f,  0.5f),
    FoodDbItem("Coca Cola (330ml)",      140, 0f,   35f,  0f),
    FoodDbItem("Beer (330ml)",           140, 1f,   10f,  0f),
    FoodDbItem("Wine (150ml)",           120, 0.1f, 4f,   0f),
    FoodDbItem("Pizza slice",            280, 12f,  30f,  12f),
    FoodDbItem("Burger",                 550, 25f,  45f,  30f),
    FoodDbItem("Fries - Medium",         380, 4f,   50f,  19f),
    FoodDbItem("Chocolate (30g)",        160, 2f,   18f,  9f),
    FoodDbItem("Ice Cream (100g)",       200, 3.5f, 24f,  10f),
    FoodDbItem("Granola (50g)",          240, 5f,   30f,  10f),
    FoodDbItem("Chia Seeds (15g)",       75,  2.5f, 6f,   5f)
)

/**
 * Case-insensitive substring match, kept in list order and capped at eight results. An empty query
 * matches every entry, so it returns the first eight.
 */
fun searchFood(query: String) = FOOD_DB.filter { it.name.lowercase().contains(query.lowercase()) }.take(8)
