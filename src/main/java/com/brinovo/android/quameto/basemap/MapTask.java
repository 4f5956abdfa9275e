/*
 * Runnable that carries one argument into the map fragment: kind 0 selects a marker, kind 1
 * applies a Position update, and any other kind turns an IndoorLocation into a Position.
 */
package com.brinovo.android.quameto.basemap;

import android.os.Handler;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.position.model.Position;

public final class MapTask implements Runnable {

    public final BaseMapFragment map;
    public final int kind;
    public final Object argument;

    public MapTask(BaseMapFragment map, Object argument, int kind) {
        this.kind = kind;
        this.map = map;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                if(map.mMapReady && map.mWrapper != null) {
                    if(!map.isBusy() && !map.isSwitchingLevel()) {
                        map.selectMarker((BaseMarker)argument);
                    } else {
                        // retry once the map is idle again
                        Handler handler = new Handler();
                        // The task re-posts itself every 128 ms, with no retry limit, until the
                        // map is neither busy nor switching level; if the map stops being ready or
                        // loses its wrapper, the chain ends.
                        handler.postDelayed(new MapTask(map, argument, 0), 128L);
                    }
                }

                return;
            }
            case 1: {
                if(map.mWrapper != null && map.mMapReady) {
                    if(map.isNavigating()) {
                        map.calculateNavigationTask((Position)argument);
                    } else {
                        map.updatePosition((Position)argument);
                    }
                }

                // The flag is cleared even when the map was not ready, so it never stays set after
                // this task runs.
                map.mIsPositionUpdating = false;
                return;
            }
            default: {
                IndoorLocation location = (IndoorLocation)argument;
                // Only latitude, longitude and level come from the location; the other fields are
                // copied from mLastUsedPositionForNavigation, which must be non-null.
                map.updatePosition(new Position(location.getLatitude(), location.getLongitude(), location.getLevel(), map.mLastUsedPositionForNavigation.timestamp, map.mLastUsedPositionForNavigation.accuracy, map.mLastUsedPositionForNavigation.movementDirection, map.mLastUsedPositionForNavigation.source));
            }
        }
    }
}
