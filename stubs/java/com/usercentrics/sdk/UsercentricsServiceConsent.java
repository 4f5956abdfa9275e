package com.usercentrics.sdk;

/**
 * Stand-in for the consent SDK's (Usercentrics) consent state of one service, as the app reads it
 * from a user response: a_2 is the service's template id, b its consent.
 */
public final class UsercentricsServiceConsent {
    public final String a_2;
    public final boolean b;
    public final String dataProcessor;

    public UsercentricsServiceConsent(String templateId, boolean status, String dataProcessor) {
        this.a_2 = templateId;
        this.b = status;
        this.dataProcessor = dataProcessor;
    }

    @Override
    public String toString() {
        return "UsercentricsServiceConsent(templateId=" + a_2 + ", status=" + b + ", dataProcessor=" + dataProcessor + ")";
    }
}
