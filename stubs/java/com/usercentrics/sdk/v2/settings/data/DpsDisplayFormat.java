package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) ways of listing the data processing services: all
 * of them, or grouped by category.
 */
public enum DpsDisplayFormat {
    ALL,
    CATEGORY
}
