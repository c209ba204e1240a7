/*
 * Three app modes; getEntries() returns an entries object built once from values().
 */
package com.solleza.strengthbuilder.model;

import app.enums.a_2;

import app.ui.UiUtils;

public enum AppMode {

    NONE,
    WALK,
    STRENGTH;

    private static final a_2 ENTRIES = UiUtils.enumEntries(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
