package com.usercentrics.sdk;

import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel;

/**
 * Stand-in for the consent SDK's (Usercentrics) start options, which no registry here serves: the
 * settings id and the other values Usercentrics.initialize is given.
 */
public final class UsercentricsOptions {
    public final String settingsId;
    public final String defaultLanguage;
    public final String version;
    public final long timeoutMillis;
    public final UsercentricsLoggerLevel loggerLevel;
    public final String ruleSetId;
    public final boolean consentMediation;

    public UsercentricsOptions(String settingsId, String defaultLanguage, String version, long timeoutMillis,
                               UsercentricsLoggerLevel loggerLevel, String ruleSetId, boolean consentMediation) {
        this.settingsId = settingsId;
        this.defaultLanguage = defaultLanguage;
        this.version = version;
        this.timeoutMillis = timeoutMillis;
        this.loggerLevel = loggerLevel;
        this.ruleSetId = ruleSetId;
        this.consentMediation = consentMediation;
    }
}
