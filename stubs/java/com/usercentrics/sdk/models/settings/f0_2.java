package com.usercentrics.sdk.models.settings;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the look of
 * one consent banner button (colours, corner radius, text size) as the customization gives it;
 * the app only passes it on to the button.
 */
public final class f0_2 {
    public f0_2() {
    }
}
