/*
 * Holds one post comment. Defaulting every field gives it a no-argument constructor.
 */
package com.solleza.strengthbuilder.model

data class PostComment(
    val id: String = "",
    val authorUid: String = "",
    val authorName: String = "",
    val authorPhoto: String = "",
    val text: String = "",
    val ts: Long = 0L
)
