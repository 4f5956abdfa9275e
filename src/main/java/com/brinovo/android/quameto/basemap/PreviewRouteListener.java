/*
 * Draws a translucent preview of a calculated route and, as a MarkerFilter, matches markers found
 * in the array it was given.
 */
package com.brinovo.android.quameto.basemap;

import android.graphics.Color;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.basemap.marker.MarkerFilter;

import path.MapPath;
import navigation.RouteListener;
import navigation.NavigationSession;
import navigation.RouteResult;

public final class PreviewRouteListener implements RouteListener, MarkerFilter {

    public final BaseMapFragment map;
    public final Object markers;

    public PreviewRouteListener(BaseMapFragment map, Object markers) {
        this.map = map;
        this.markers = markers;
    }

    @Override
    public final boolean matches(BaseMarker marker) {
        // Comparison is by identity, not equals.
        for(BaseMarker previewNavigationRouteMarker: (BaseMarker[])this.markers) {
            if(previewNavigationRouteMarker == marker) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onRouteCalculated(RouteResult route) {
        // The result is used only when the fragment's current preview task is this same object, so
        // a result arriving after the preview task has changed is dropped.
        if(map.mPreviewNavigationTask == (NavigationSession)markers) {
            MapPath path = map.createPathFromRoute(route);
            // The path's RGB is kept and alpha is set to 150 of 255; an opaque red path becomes
            // argb(150, 255, 0, 0).
            path.color = Color.argb(150, Color.red(path.color), Color.green(path.color), Color.blue(path.color));

            map.addPath(path);
            map.mPathOfPreviewNavigationRoute = path;
        }
    }

    @Override
    public final void onRouteNotFound() {
    }

}
