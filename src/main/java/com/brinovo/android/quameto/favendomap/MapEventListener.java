/*
 * Single object taking marker clicks, map clicks and long presses for one MapViewWrapper, which
 * makes a separate instance for each slot.
 */
package com.brinovo.android.quameto.favendomap;

import listener.MapClickListener;
import listener.MapLongPressListener;

import marker.MarkerClickedListener;

public final class MapEventListener implements MarkerClickedListener, MapClickListener, MapLongPressListener {
    public final MapViewWrapper wrapper;

    public MapEventListener(MapViewWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
