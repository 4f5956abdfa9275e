package com.usercentrics.sdk.models.common;

/** Stand-in for the consent SDK's (Usercentrics) log level option. */
public enum UsercentricsLoggerLevel {
    NONE, ERROR, WARNING, DEBUG
}
