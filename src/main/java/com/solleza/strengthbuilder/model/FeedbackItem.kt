/*
 * Describes one user feedback entry; every field has a default, so a bare instance is an open
 * feature request with empty text.
 */
package com.solleza.strengthbuilder.model

data class FeedbackItem(
    val id:          String = "",
    val uid:         String = "",
    val authorName:  String = "",
    val type:        String = "feature_request",
    val title:       String = "",
    val description: String = "",
    val screenshot:  String = "",
    val ts:          Long   = 0L,
    val status:      String = "open"
)
