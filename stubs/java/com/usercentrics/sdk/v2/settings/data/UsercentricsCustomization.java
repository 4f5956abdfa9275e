package com.usercentrics.sdk.v2.settings.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) look customization; a_2 is the logo url (null for
 * none).
 */
public final class UsercentricsCustomization {
    public String a_2;

    public UsercentricsCustomization() {
    }
}
