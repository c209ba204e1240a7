package com.solleza.strengthbuilder.model

/** Lightweight user reference. */
data class BasicUser(
    val uid: String = "",
    val name: String = "",
    val email: String = "",
    val photo: String = ""
)
