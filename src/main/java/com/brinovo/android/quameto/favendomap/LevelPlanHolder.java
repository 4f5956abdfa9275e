package com.brinovo.android.quameto.favendomap;

import levelplan.LevelPlanProvider;

import overlay.LevelOverlay;

/**
 * Holds the map wrapper and the currently shown level overlay.
 */
public final class LevelPlanHolder extends LevelPlanProvider {
    public MapViewWrapper mapWrapper;
    public LevelOverlay levelOverlay;
    /** Width and height in pixels the level plan images are requested at. */
    public int imageSize = 2048;

    protected LevelPlanHolder() {
        super(null);
    }
}
