package com.usercentrics.sdk;

/** Stand-in for the consent SDK's (Usercentrics) record of what the user did in the consent layer. */
public enum UsercentricsUserInteraction {
    ACCEPT_ALL, DENY_ALL, GRANULAR, NO_INTERACTION
}
