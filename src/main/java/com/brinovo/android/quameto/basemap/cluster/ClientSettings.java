package com.brinovo.android.quameto.basemap.cluster;

/**
 * The settings the app hands the indoor SDK with its client config: language is the language of the
 * texts the server sends (a two-letter code such as "de"); empty means the device's language.
 */
public final class ClientSettings {
    public String language = "";

    public ClientSettings() {
    }
}
