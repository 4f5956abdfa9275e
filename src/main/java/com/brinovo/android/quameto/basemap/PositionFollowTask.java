/*
 * Turns on a position follow mode chosen from mMapConfig.maxIndicators: 0 does nothing, 1 enables
 * follow mode, 2 enables follow-rotate mode, and other values do nothing.
 */
package com.brinovo.android.quameto.basemap;

import com.brinovo.android.quameto.common.log.Logger;

public final class PositionFollowTask implements Runnable {

    public final BaseMapFragment map;

    public PositionFollowTask(BaseMapFragment map) { this.map = map; }

    @Override
    public final void run() {
        int maxIndicators = map.mMapConfig.maxIndicators;
        if(maxIndicators == 0) {
            return;
        }

        if (maxIndicators == 1) {
            map.enablePositionFollowMode();
        } else if (maxIndicators == 2) {
            // A zero markerPadding falls back to plain follow mode and logs an error instead.
            if (map.mMapConfig.markerPadding != 0) {
                map.enablePositionFollowRotateMode(true);
            } else {
                Logger.Map.e("can not enable follow rotate mode because position direction source is POSITION_DIRECTION_NONE");
                map.enablePositionFollowMode();
            }
        }

    }

}
