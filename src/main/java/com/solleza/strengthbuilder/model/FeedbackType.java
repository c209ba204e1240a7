/*
 * Two feedback kinds, each pairing a fixed lowercase key with a display label; getEntries()
 * returns an entries object built once from values() and shared by every caller.
 */
package com.solleza.strengthbuilder.model;

import app.enums.a_2;

import app.ui.UiUtils;

public enum FeedbackType {

    FEATURE_REQUEST("feature_request", "Feature Request"),
    BUG_REPORT("bug_report", "Bug Report");

    private static final a_2 ENTRIES = UiUtils.enumEntries(values());
    private final String key;
    private final String label;

    private FeedbackType(String key, String label) {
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
