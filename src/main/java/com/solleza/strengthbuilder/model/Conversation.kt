/*
 * One conversation summary; status defaults to accepted and other fields to empty, zero or false,
 * so it needs no arguments.
 */
package com.solleza.strengthbuilder.model

data class Conversation(
    val id: String = "",
    val otherUid: String = "",
    val otherName: String = "",
    val otherPhoto: String = "",
    val lastText: String = "",
    val lastTs: Long = 0L,
    val unreadCount: Int = 0,
    val status: String = "accepted",
    val isTyping: Boolean = false
)
