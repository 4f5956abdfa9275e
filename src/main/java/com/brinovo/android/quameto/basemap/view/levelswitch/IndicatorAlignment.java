/*
 * Chooses which side of a level row shows an indicator icon.
 */
package com.brinovo.android.quameto.basemap.view.levelswitch;

public enum IndicatorAlignment {
    LEFT, RIGHT
}
