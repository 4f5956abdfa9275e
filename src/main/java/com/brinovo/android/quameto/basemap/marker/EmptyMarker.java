package com.brinovo.android.quameto.basemap.marker;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.imageloader.ImageLoadCallback;

/** A marker that only marks a location (a beacon's) and draws nothing. */
public class EmptyMarker extends BaseMarker {

    public EmptyMarker(IndoorLocation location) {
        super(location);
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {
        callback.onLoadFailed();
    }
}
