package com.google.internal.firebase.inappmessaging.v1;

/**
 * Stand-in for the payload case of Firebase In-App Messaging's campaign proto (firebase-inappmessaging
 * is not served here): which payload a campaign carries.
 */
public enum CampaignProto$ThickContent$PayloadCase {
    VANILLA_PAYLOAD,
    EXPERIMENTAL_PAYLOAD,
    PAYLOAD_NOT_SET
}
