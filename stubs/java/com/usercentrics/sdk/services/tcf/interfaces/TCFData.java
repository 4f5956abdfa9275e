package com.usercentrics.sdk.services.tcf.interfaces;

/**
 * Stand-in for the consent SDK's (Usercentrics) TCF data; g is the TC string, which the stand-in
 * leaves empty as it encodes no TCF consent string.
 */
public final class TCFData {
    public final String g;

    public TCFData(String tcString) {
        this.g = tcString;
    }
}
