/*
 * A mutable holder for one indicator: its bitmap, its level, its side and a scale.
 */
package com.brinovo.android.quameto.basemap.view.levelswitch;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.common.model.navigation.Level;

public final class LevelIndicator {
    public Level level;
    public IndicatorAlignment alignment;
    public Bitmap bitmap;
    public float scale;
}
