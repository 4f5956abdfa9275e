package com.usercentrics.sdk;

/**
 * Stand-in for the consent SDK's (Usercentrics) analytics event types: the links of the consent
 * layer whose opening is tracked.
 */
public enum UsercentricsAnalyticsEventType {
    MORE_INFORMATION_LINK,
    PRIVACY_POLICY_LINK,
    IMPRINT_LINK
}
