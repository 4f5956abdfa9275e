/*
 * Describes an area that can trigger a notification: the level number, the outline polygon points
 * and a center point, read from the keys levelNumber, polygon and center. getPolygon replaces a
 * missing polygon with an empty LinkedList on first access, so it never returns null. The owning
 * NotificationConfig is a transient back-reference that only setParent assigns, so Gson never
 * restores it.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.BaseModel;

import java.util.Collection;
import java.util.LinkedList;

import com.google.gson.annotations.SerializedName;

public class NotificationLocation extends BaseModel {

    /**
     * Number of the level on which the location is situated
     */
    @SerializedName("levelNumber")
    private int     mLevelNumber;

    /**
     * Points of the polygon outlining the location
     */
    @SerializedName("polygon")
    private Collection<NotificationLocationGeoPoint> mPolygon;

    /**
     * Center of the location
     */
    @SerializedName("center")
    private NotificationLocationGeoPoint             mCenter;

    private transient NotificationConfig             mParent;

    public NotificationLocation() {
    }

    /**
     * floorNumber is stored as the level number, and the polygon collection is kept by reference.
     */
    public NotificationLocation(int floorNumber,
                                Collection<NotificationLocationGeoPoint> coordinates,
                                NotificationLocationGeoPoint center) {
        this.mLevelNumber = floorNumber;
        this.mPolygon = coordinates;
        this.mCenter = center;
    }

    public NotificationLocationGeoPoint getCenter() {
        return mCenter;
    }

    public int getLevelNumber() {
        return mLevelNumber;
    }

    public NotificationConfig getParent() {
        return mParent;
    }

    public Collection<NotificationLocationGeoPoint> getPolygon() {
        // Later calls return the same list instance, so points added through it stay on the
        // location.
        if (mPolygon == null) {
            mPolygon = new LinkedList<>();
        }
        return mPolygon;
    }

    public void setParent(NotificationConfig parent) {
        this.mParent = parent;
    }
}
