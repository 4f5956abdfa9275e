/*
 * Applies a newly calculated navigation route on the map fragment: stores it, sets up follow mode
 * and clustering on the first result, and when a position is known, redraws the route and
 * refreshes the navigation displays and components.
 */
package com.brinovo.android.quameto.basemap;

import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailLayout;
import com.brinovo.android.quameto.basemap.view.markerdetail.MarkerDetailView;
import com.brinovo.android.quameto.common.log.Logger;

import java.util.Iterator;

import path.MapPath;
import navigation.RouteResult;

public final class RouteCalculatedTask implements Runnable {

    public final BaseMapFragment map;
    public final RouteResult route;

    public RouteCalculatedTask(BaseMapFragment map, RouteResult route) {
        this.map = map;
        this.route = route;
    }

    @Override
    public final void run() {
        // A route arriving after navigation was cancelled is discarded.
        if (map.mNavigationTask == null) {
            Logger.Map.w("navigation was cancelled in the meantime");
        } else {
            // This is checked before the assignment, so only the first route after navigation
            // starts counts as first.
            boolean isFirstRouteCalculation = map.mNavigationRoute == null;
            map.mNavigationRoute = route;
            if (isFirstRouteCalculation) {
                map.enablePositionFollowAfterRouteCalculation();
                map.initClusterManager();
                map.refreshMarkerVisibilities();
            }

            // The old path is kept aside and removed only after the new one has been added.
            MapPath path = map.mNavigationRouteIndoorPath;
            // Without a current position, the route is stored but nothing is drawn or refreshed.
            if (map.getPosition() != null) {
                map.mNavigationRouteIndoorPath = map.addRoute(route);
                map.selectMarker(null);
                MarkerDetailView markerDetailView = map.mMarkerDetail;
                if (markerDetailView instanceof MarkerDetailLayout) {
                    ((MarkerDetailLayout)markerDetailView).endFabProgress();
                }

                map.updateNavigationInfo(route);
                map.updateTurnByTurn(route);
                map.updateDestinationIndicator();
                if (path != null) {
                    map.removePath(path);
                }

                // Only later routes re-animate the camera here; on the first route,
                // enablePositionFollowAfterRouteCalculation has already run.
                if (!isFirstRouteCalculation && (map.isPositionFollowModeEnabled() || map.isPositionFollowRotateModeEnabled())) {
                    map.animateCameraToPositionForFollowMode();
                }

                Iterator<MapComponent> iterator = BaseMapFragment.getMapComponents(map).iterator();

                while(iterator.hasNext()) {
                    MapComponent component = (MapComponent)iterator.next();
                    component.onResume();
                }
            }
        }
    }


}
