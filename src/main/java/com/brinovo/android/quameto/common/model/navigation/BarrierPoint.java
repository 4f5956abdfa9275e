package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.position.LatLng;

/**
 * One corner of a barrier's polyline; routes may not cross the segments between consecutive
 * points.
 */
public class BarrierPoint extends BaseModel {

    private double latitude;
    private double longitude;

    /** Back-reference to the owning barrier; set after loading (BaseEntityKt.resolveBackLinks). */
    private transient Barrier parentBarrier;

    public BarrierPoint() {
        super();
    }

    public BarrierPoint(int id, String modifiedAt, double latitude, double longitude) {
        this();
        this.id = id;
        this.modifiedAt = modifiedAt;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public Barrier getParentBarrier() {
        return parentBarrier;
    }

    public void setParentBarrier(Barrier parentBarrier) {
        this.parentBarrier = parentBarrier;
    }
}
