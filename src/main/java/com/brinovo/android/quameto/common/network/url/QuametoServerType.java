/*
 * Pairs each server environment with a display name and a base address; CUSTOM carries the literal
 * text "CUSTOM" as its address.
 */
package com.brinovo.android.quameto.common.network.url;

/**
 * Server type and url address for connection.
 */
public enum QuametoServerType {
    DEV("DEV", "https://dev.api.example"),
    QA("QA", "https://qa.api.example"),
    UAT("UAT", "https://uat.api.example"),
    PRD("PRD", "https://live.api.example"),
    CUSTOM("CUSTOM", "CUSTOM");

    private String mName, mAddress;

    QuametoServerType(String name, String address) {
        this.mName = name;
        this.mAddress = address;
    }

    public final String getName() {
        return mName;
    }

    /**
     * toString returns the address, not the name, so string concatenation yields the address; use
     * getName for the label.
     */
    @Override
    public final String toString() {
        return mAddress;
    }
}
