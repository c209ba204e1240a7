/*
 * Carries the sender's uid, name, username and photo for one friend request.
 */
package com.solleza.strengthbuilder.model

data class FriendRequest(
    val fromUid:      String = "",
    val fromName:     String = "",
    val fromUsername: String = "",
    val fromPhoto:    String = ""
)
