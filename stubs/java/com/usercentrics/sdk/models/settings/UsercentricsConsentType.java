package com.usercentrics.sdk.models.settings;

/**
 * Stand-in for the consent SDK's (Usercentrics) kind of a saved decision: given by the user in the
 * consent layer (EXPLICIT) or taken from another action of the user (IMPLICIT).
 */
public enum UsercentricsConsentType {
    EXPLICIT, IMPLICIT
}
