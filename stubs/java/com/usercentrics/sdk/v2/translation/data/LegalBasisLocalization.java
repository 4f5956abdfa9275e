package com.usercentrics.sdk.v2.translation.data;

/**
 * Stand-in for the consent SDK's (Usercentrics) translations of the legal bases and data
 * categories, as the consent layer configuration carries them; no file reads a member of it.
 */
public final class LegalBasisLocalization {
    public LegalBasisLocalization() {
    }
}
