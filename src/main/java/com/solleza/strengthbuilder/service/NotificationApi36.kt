package com.solleza.strengthbuilder.service

import android.app.Notification

/**
 * Notification.Builder.setShortCriticalText (API 36, the live notification's status-bar chip).
 * The build compiles against API 35, so the call goes through reflection; it is only made on
 * API 36 and later.
 */
internal fun Notification.Builder.setShortCriticalText(text: String?): Notification.Builder =
    javaClass.getMethod("setShortCriticalText", String::class.java).invoke(this, text) as Notification.Builder
