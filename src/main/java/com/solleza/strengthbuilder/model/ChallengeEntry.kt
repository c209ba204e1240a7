/*
 * One scored challenge submission; every field must be given, since none has a default.
 */
package com.solleza.strengthbuilder.model

data class ChallengeEntry(
    val uid: String,
    val name: String,
    val photo: String,
    val score: Double,
    val scoreType: String,
    val submittedAt: String
)
