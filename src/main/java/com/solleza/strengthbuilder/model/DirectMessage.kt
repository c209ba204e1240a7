/*
 * Holds one direct message with its sender, text, optional Base64 image, timestamp, readers and a
 * type that defaults to "text".
 */
package com.solleza.strengthbuilder.model

data class DirectMessage(
    val id:          String  = "",
    val senderUid:   String  = "",
    val text:        String  = "",
    val imageBase64: String  = "",
    val ts:          Long    = 0L,
    val readBy:      List<String> = emptyList(),
    val type:        String  = "text"
)
