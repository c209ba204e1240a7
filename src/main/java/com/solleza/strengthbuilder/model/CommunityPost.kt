/*
 * One community post, with its image kept as Base64 text and like and comment counts; every field
 * has a default.
 */
package com.solleza.strengthbuilder.model

data class CommunityPost(
    val id: String = "",
    val authorUid: String = "",
    val authorName: String = "",
    val authorPhoto: String = "",
    val imageBase64: String = "",
    val caption: String = "",
    val ts: Long = 0L,
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val likedByMe: Boolean = false
)
