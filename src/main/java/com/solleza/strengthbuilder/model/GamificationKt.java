/*
 * Turns activity totals into XP, a level with progress inside it, and four daily quests with their
 * rewards.
 */
package com.solleza.strengthbuilder.model;

import app.fragment.FragmentUtils;

import collections.CollectionsUtils;

import java.util.Arrays;

public final class GamificationKt {
    public static final GamificationData computeGamification(int totalSteps, int totalWorkouts, int badgesEarned, int daysWithLogs, int streakDays, int stepsToday, boolean loggedMealToday, int waterToday, int waterGoal, boolean finishedWalkToday, int currentStreak, int stepGoal) {
        // Weighted XP from the activity counters
        int xp = streakDays * 10 + (daysWithLogs * 15 + (badgesEarned * 100 + (totalWorkouts * 30 + totalSteps / 100)));
        int level = levelForXp(xp);
        int levelStartXp = xpToReachLevel(level);
        int nextLevelXp = xpToReachLevel(level + 1);
        // A non-positive goal falls back to 2000, shown as "Drink 2.0L water".
        if (waterGoal <= 0) {
            waterGoal = 2000;
        }
        return new GamificationData(level, xp, xp - levelStartXp, nextLevelXp - levelStartXp, currentStreak, badgesEarned, CollectionsUtils.listOf(new DailyQuest[]{new DailyQuest("steps", "👟", FragmentUtils.concatThreeStrings("Walk ", InsightsKt.formatSteps(stepGoal), " steps"), 60, stepsToday, stepGoal), new DailyQuest("meal", "🍎", "Log a meal", 20, loggedMealToday ? 1 : 0, 1), new DailyQuest("water", "💧", String.format("Drink %.1fL water", Arrays.copyOf(new Object[]{Double.valueOf(waterGoal / 1000.0d)}, 1)), 30, waterToday, waterGoal), new DailyQuest("walk", "🚶", "Finish a walk", 40, finishedWalkToday ? 1 : 0, 1)}));
    }

    public static final int levelForXp(int xp) {
        int level = 1;
        // Steps up one level at a time; XP below 100, negatives included, stays at level 1.
        while (xpToReachLevel(level + 1) <= xp) {
            level++;
        }
        return level;
    }

    // Total XP needed to reach a level: 100 * (level - 1) * level / 2
    public static final int xpToReachLevel(int level) {
        // Level 4 needs 3 * 100 * 4 / 2 = 600.
        return (level - 1) * 100 * level / 2;
    }
}
