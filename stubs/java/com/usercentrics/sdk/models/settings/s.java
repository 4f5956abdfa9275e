package com.usercentrics.sdk.models.settings;

/**
 * Part of the consent SDK (Usercentrics) stand-in, under the short name the app uses: the cards of a
 * second-layer tab, carried by the app's holders; no caller reads a member.
 */
public final class s {
}
