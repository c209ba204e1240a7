/*
 * Holds a user's body measurements, age, gender, goal and activity level, each with a default so a
 * profile can be built with no arguments.
 */
package com.solleza.strengthbuilder.model

data class UserProfile(
    val weight: Float = 70f,
    val height: Float = 175f,
    val age: Int = 25,
    val birthday: String = "",
    val gender: String = "male",
    val goal: String = "lose",
    val targetWeight: Float? = null,
    val activityLevel: String = "moderate",
    // beginner, intermediate or advanced; asked during onboarding
    val experienceLevel: String = ""
)
