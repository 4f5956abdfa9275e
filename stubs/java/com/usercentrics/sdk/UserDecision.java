package com.usercentrics.sdk;

/** Stand-in for the consent SDK's (Usercentrics) decision on one service: its template id and the consent. */
public final class UserDecision {
    public final String serviceId;
    public final boolean consent;

    public UserDecision(String serviceId, boolean consent) {
        this.serviceId = serviceId;
        this.consent = consent;
    }
}
