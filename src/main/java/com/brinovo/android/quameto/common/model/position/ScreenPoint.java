package com.brinovo.android.quameto.common.model.position;

/**
 * A point on the screen, in pixels from the map view's top-left corner (also used for sizes:
 * x the width, y the height).
 */
public class ScreenPoint extends Point {
    public ScreenPoint(double x, double y) {
        super(x, y);
    }
}
