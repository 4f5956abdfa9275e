package com.brinovo.android.quameto.favendomap;

import levelplan.LevelPlanProvider;

import overlay.LevelOverlay;

/**
 * Holds the map wrapper and the currently shown level overlay.
 */
public final class LevelPlanHolder extends LevelPlanProvider {
    public MapViewWrapper mapWrapper;
    public LevelOverlay levelOverlay;

    protected LevelPlanHolder() {
        super(null);
    }
}
