package com.brinovo.android.quameto.favendomap;

import levelplan.LevelPlanProviderBase;

import overlay.LevelOverlay;

/**
 * Holds the map wrapper and the currently shown level overlay.
 */
public final class LevelPlanHolder extends LevelPlanProviderBase {
    public MapViewWrapper mapWrapper;
    public LevelOverlay levelOverlay;

    protected LevelPlanHolder() {
        super(null);
    }
}
