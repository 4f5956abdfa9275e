package com.usercentrics.sdk.models.settings;

/**
 * Part of the stand-in for the Usercentrics consent SDK (not served here), under the short name
 * the app uses: the settings' language part; b is the default language.
 */
public final class s0_2 {
    public final String b;

    public s0_2(String defaultLanguage) {
        this.b = defaultLanguage;
    }
}
