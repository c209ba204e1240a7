/*
 * Five report categories, each pairing a fixed lowercase key such as fake_account with a display
 * label; getEntries() returns an entries object built once from values() and shared by every
 * caller.
 */
package com.solleza.strengthbuilder.model;

import app.enums.a_2;

import app.ui.UiUtils;

public enum ReportCategory {

    SPAM("spam", "Spam"),
    HARASSMENT("harassment", "Harassment"),
    FAKE_ACCOUNT("fake_account", "Fake account"),
    INAPPROPRIATE("inappropriate", "Inappropriate content"),
    OTHER("other", "Other");

    private static final a_2 ENTRIES = UiUtils.enumEntries(values());
    private final String key;
    private final String label;

    private ReportCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }
}
