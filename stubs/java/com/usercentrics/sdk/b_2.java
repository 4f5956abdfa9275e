package com.usercentrics.sdk;

/**
 * Stand-in for the consent SDK's (Usercentrics) banner settings, under the short name the app uses:
 * the second layer's style settings.
 */
public final class b_2 {
    public final l_2 a;

    public b_2(l_2 secondLayerStyleSettings) {
        this.a = secondLayerStyleSettings;
    }
}
