/*
 * Feeds each animated rotation value to the map wrapper for one marker, through onMarkerScale,
 * while the fragment is attached, has a wrapper and onMarkerSelected accepts the marker.
 */
package com.brinovo.android.quameto.basemap;

import android.animation.ValueAnimator;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

public final class MarkerRotationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseMapFragment map;
    public final BaseMarker marker;

    public MarkerRotationListener(BaseMapFragment map, BaseMarker marker) {
        this.map = map;
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (map.getActivity() != null && map.mWrapper != null && map.mWrapper.onMarkerSelected(marker)) {
            float rotation = ((Float) animator.getAnimatedValue()).floatValue();
            // A single wrap of one turn: 370 becomes 10 and -30 becomes 330.
            if (rotation > 360.0F) {
                rotation -= 360.0F;
            }

            if (rotation < 0.0F) {
                rotation += 360.0F;
            }

            map.mWrapper.onMarkerScale(marker, rotation);
        }

    }

}
