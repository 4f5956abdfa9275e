/*
 * Runnable that applies one of several map state changes, chosen by kind: handling a route that
 * was not found, stopping navigation, marking the camera idle, refreshing the marker detail and
 * navigation displays, or completing a level switch. It reads and writes the fragment's fields
 * directly and relies on the fragment's own methods.
 */
package com.brinovo.android.quameto.basemap;

import android.widget.Toast;

import de.renravo.werderbremen.R;

import java.util.Iterator;

import navigation.RouteResult;

public final class MapStateTask implements Runnable {

    public final int kind;
    public final BaseMapFragment map;

    public MapStateTask(BaseMapFragment map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Toast.makeText(map.getContext(), R.string.navigation_no_route_found, Toast.LENGTH_SHORT).show();
                Iterator<MapComponent> iterator = BaseMapFragment.getMapComponents(map).iterator();

                MapComponent component;
                while(iterator.hasNext()) {
                    component = (MapComponent)iterator.next();
                    // components take no action here; each one is only null-checked
                    component.getClass();
                }

                // Without a route, navigation is stopped and the marker is deselected; when an
                // earlier route already exists it is kept and only the toast is shown.
                if (map.mNavigationRoute == null) {
                    map.stopNavigation();
                    map.selectMarker(null);
                }

                return;
            }
            case 1: {
                Iterator<MapComponent> iterator;
                iterator = BaseMapFragment.getMapComponents(map).iterator();

                while(iterator.hasNext()) {
                    MapComponent component = (MapComponent)iterator.next();
                    // components take no action here; each one is only null-checked
                    component.getClass();
                }

                map.stopNavigation();
                if (map.mMapConfig.maxIndicators != 0) {
                    map.disablePositionFollowMode();
                }

                return;
            }
            case 2:
                if(map.mWrapper != null) {
                    map.mCameraIdle = true;
                    map.notifyCameraIdleListeners();
                }

                return;
            case 3:
                map.updateMarkerDetail();
                // The navigation displays refresh only while navigating with a route; the marker
                // detail refreshes in every case.
                if(map.isNavigating()) {
                    RouteResult route = map.mNavigationRoute;
                    if(route != null) {
                        map.updateNavigationInfo(map.mNavigationRoute);
                        map.updateTurnByTurn(map.mNavigationRoute);
                    }
                }

                return;
            default:
                // If the map is still busy, the check is deferred through
                // startLevelSwitchFinishedCheck; otherwise the switch completes at once for
                // mCurrentLevel. Nothing happens before the map is ready or without a wrapper.
                if(map.mMapReady && map.mWrapper != null) {
                    if(map.isBusy()) {
                        map.startLevelSwitchFinishedCheck();
                    } else {
                        map.onLevelSwitchFinished(map.mCurrentLevel);
                    }
                }
        }
    }
}
