/*
 * Immutable badge: an id plus title, description and emoji.
 */
package com.solleza.strengthbuilder.model

data class Badge(val id: String, val title: String, val description: String, val emoji: String)
