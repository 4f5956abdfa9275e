package com.longtailvideo.jwplayer.configuration;

/** Stand-in for the JW Player SDK's player configuration (not served): the autostart flag. */
public class PlayerConfig {
    private boolean autostart;

    public void setAutostart(boolean autostart) {
        this.autostart = autostart;
    }

    public boolean getAutostart() {
        return autostart;
    }
}
