package com.google.android.material.appbar;

/**
 * Sets the scrim alpha of a collapsing toolbar layout, which material keeps package-private (its
 * own scrim animator's update step); no public method sets an intermediate alpha.
 */
public final class CollapsingToolbarScrims {
    private CollapsingToolbarScrims() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
