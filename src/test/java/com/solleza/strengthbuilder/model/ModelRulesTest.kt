/*
 * Checks the app's pure model rules with fixed numbers: walking and cycling calories, UserProfile
 * energy and macro targets, the weekly digest and adaptive step goal, weight projection, XP levels
 * and quests, and formatting and food search. Most expected values derive from one profile: 70 kg,
 * 175 cm, a 30-year-old male maintaining weight. Setting the default locale to US before the class
 * keeps formatted strings such as "12,345" and "0.7 kg/week" stable.
 */
package com.solleza.strengthbuilder.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.util.Locale

class ModelRulesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun usLocale() = Locale.setDefault(Locale.US)
    }

    private val male30 = UserProfile(weight = 70f, height = 175f, age = 30, gender = "male", goal = "maintain")

    @Test
    fun walkAndCyclingCalories() {
        assertEquals(445, calcWalkCalories(5000, 1f, 70f))
        assertEquals(525, calcCyclingCalories(20000f, 70f, 1f))
        // Zero distance with negative hours gives 0 kcal.
        assertEquals(0, calcCyclingCalories(0f, 70f, -1f))
        assertTrue(WalkSession(activityType = "cycle_outdoor").isOutdoor())
        assertFalse(WalkSession(activityType = "walk_indoor").isOutdoor())
    }

    @Test
    fun energyTargetsAndMacros() {
        assertEquals(1648, male30.calcBMR())
        assertEquals(1482, male30.copy(gender = "female").calcBMR())
        assertEquals(2554, male30.calcTDEE())
        // An unknown activityLevel yields the same TDEE as the default.
        assertEquals(2554, male30.copy(activityLevel = "unknown").calcTDEE())
        // 70 / 1.75² = 22.86, which lies within 0.05 of 22.9.
        assertEquals(22.9f, male30.bmi(), 0.05f)
        assertEquals("Normal", male30.bmiCategory())
        // The deficit grows with the gap to the target; none once it is reached.
        assertEquals(2554 - 500, male30.copy(goal = "lose", targetWeight = null).calorieTarget())
        // The target of 66 kg lies 4 kg below the 70 kg weight and gets a 300 kcal deficit,
        // against 500 with no target.
        assertEquals(2554 - 300, male30.copy(goal = "lose", targetWeight = 66f).calorieTarget())
        // A lose target above the current weight gets no deficit.
        assertEquals(2554, male30.copy(goal = "lose", targetWeight = 75f).calorieTarget())
        assertEquals(2554 + 250, male30.copy(goal = "gain", targetWeight = 77f).calorieTarget())
        // Never below BMR or 1200 kcal.
        val tiny = UserProfile(weight = 30f, height = 120f, age = 80, gender = "female", goal = "lose", activityLevel = "sedentary")
        // The floor is whichever is higher of the BMR and 1200 kcal.
        assertEquals(maxOf(tiny.calcBMR(), 1200), tiny.calorieTarget())
        val lose = male30.copy(goal = "lose", targetWeight = null)
        // Protein takes 40% of the 2054 kcal lose target at 4 kcal/g, so 205 g. Fat takes 30% at 9
        // kcal/g, so 68 g. Carbs take 40% of the maintenance 2554 kcal, so 255 g.
        assertEquals((2054 * 0.4f / 4f).toInt(), lose.proteinTarget())
        assertEquals((2054 * 0.3f / 9f).toInt(), lose.fatTarget())
        assertEquals((2554 * 0.4f / 4f).toInt(), male30.carbsTarget())
        assertEquals(10000, lose.stepGoal())
        assertEquals(65, kcalToGramsFat(500))
        // The deficit is 2554 + 300 − 2000 = 854 kcal.
        assertEquals(kcalToGramsFat(2554 + 300 - 2000), male30.estimatedGramsLost(2000, 300))
        // An unparseable birthday falls back to age 30, and a birthday in 1800 is capped at 120.
        assertEquals(30, male30.copy(birthday = "not a date").effectiveAge())
        assertEquals(120, male30.copy(birthday = "1800-01-01").effectiveAge())
    }

    @Test
    fun weeklyInsights() {
        val week = listOf("Mon" to 10000, "Tue" to 0, "Wed" to 4000, "Thu" to 8000)
        val digest = buildWeeklyDigest(week, listOf("Mon" to 300, "Wed" to 200), 8000)
        // 22000 / 4 = 5500: the average counts Tuesday's zero, while daysTracked (3) leaves it
        // out.
        assertEquals(22000, digest.totalSteps)
        assertEquals(5500, digest.avgSteps)
        // Monday's 10000 and Thursday's 8000 meet the 8000 goal.
        assertEquals(2, digest.daysGoalHit)
        assertEquals(3, digest.daysTracked)
        assertEquals(500, digest.totalCaloriesBurned)
        assertEquals("Mon", digest.bestDayLabel)
        // Wednesday is the worst day, not Tuesday, so zero days are not ranked.
        assertEquals("Wed", digest.worstDayLabel)
        assertEquals(0, buildWeeklyDigest(week, emptyList(), 0).daysGoalHit)
        assertNull(buildWeeklyDigest(emptyList(), emptyList(), 8000).bestDayLabel)

        // An average of 10500 over 5 days raises the 8000 goal to 9000.
        val higher = buildAdaptiveGoal(10500, 5, 8000)!!
        assertEquals(9000, higher.suggestedGoal)
        assertTrue(higher.changed)
        assertTrue(higher.reason.startsWith("You're averaging 10,500/day"))
        assertEquals(4000, buildAdaptiveGoal(1000, 5, 4500)!!.suggestedGoal)
        // 8200 stays close enough to 8000 that the goal is unchanged.
        assertFalse(buildAdaptiveGoal(8200, 5, 8000)!!.changed)
        // Two days of data are too few, so no suggestion is made.
        assertNull(buildAdaptiveGoal(20000, 2, 8000))

        // 1200 against 1000 is +20%; against a previous week of 0 there is no percentage.
        assertEquals(20, WeekComparison(1200, 1000).deltaPercent)
        assertNull(WeekComparison(1200, 0).deltaPercent)
    }

    @Test
    fun weightProjection() {
        val history = listOf(
            BodyEntry(date = "2026-01-01", weight = 80f), BodyEntry(date = "2026-01-11", weight = 79f),
            BodyEntry(date = "bad", weight = 70f), BodyEntry(date = "2026-01-05", weight = null),
        )
        val p = buildWeightProjection(history, 78f)!!
        // Only 2 points count: the "bad" date and the null weight are dropped.
        assertEquals(2, p.dataPoints)
        assertEquals(79f, p.currentWeight)
        // 1 kg lost from Jan 1 to Jan 11 is 0.1 kg/day, or 0.7 kg/week.
        assertEquals(-0.7f, p.weeklyRateKg, 0.001f)
        assertEquals(10, p.etaDaysAway)
        // From 79 to 78 kg at 0.1 kg/day takes 10 days after Jan 11, giving Jan 21.
        assertEquals("2026-01-21", p.etaDateIso)
        assertEquals("0.7 kg/week down", p.ratePhrase())
        // A target on the other side of the trend has no date.
        assertNull(buildWeightProjection(history, 85f)!!.etaDaysAway)
        // A single point gives no projection at all.
        assertNull(buildWeightProjection(history.take(1), 78f))
        assertEquals("holding steady", p.copy(weeklyRateKg = 0.01f).ratePhrase())
    }

    @Test
    fun levelsAndQuests() {
        assertEquals(1, GamificationKt.levelForXp(99))
        assertEquals(2, GamificationKt.levelForXp(100))
        assertEquals(3, GamificationKt.levelForXp(300))
        val g = GamificationKt.computeGamification(10000, 0, 1, 1, 1, 9000, true, 500, 0, false, 4, 8000)
        // 10000/100 + 100 + 15 + 10 = 225 XP: level 2, 125 into a 200-XP span.
        assertEquals(225, g.totalXp)
        assertEquals(2, g.level)
        // 225 − 100 = 125 into level 2, whose span runs from 100 to 300 (200 XP), so progress is
        // 125 / 200 = 0.625.
        assertEquals(125, g.xpIntoLevel)
        assertEquals(200, g.xpForNextLevel)
        assertEquals(0.625f, g.levelProgress, 1e-6f)
        assertEquals(listOf("Walk 8,000 steps", "Log a meal", "Drink 2.0L water", "Finish a walk"), g.quests.map { it.title })
        assertEquals(listOf(true, true, false, false), g.quests.map { it.done })
        assertEquals(0.25f, g.quests[2].progress, 1e-6f)
    }

    @Test
    fun formattingAndFoodSearch() {
        assertEquals("999", formatSteps(999))
        assertEquals("12,345", formatSteps(12345))
        // The upper-case query still matches names spelled "Egg", and an empty query returns at
        // most 8 foods.
        assertTrue(searchFood("EGG").all { it.name.contains("Egg") })
        assertTrue(searchFood("").size <= 8)
        assertEquals(listOf(AppMode.NONE, AppMode.WALK, AppMode.STRENGTH), AppMode.getEntries().toList())
    }
}
