/*
 * Describes one polygon outline of a Zone on a given level number, built from a collection of
 * corner points.
 */
package com.brinovo.android.quameto.assets.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;

import annotations.ModelField;

public class ZonePolygon extends AssetsModel {

    public static final String TYPE = "ZonePolygon";

    public static final String ZoneId = "zoneId";
    public static final String LevelNumber = "levelNumber";
    public static final String Corners = "corners";

    @ModelField(LevelNumber)
    private int mLevelNumber;
    @ModelField(Corners)
    private Collection<ZonePolygonCorner> mCorners = new ArrayList<>();

    private transient Zone mZone;

    public ZonePolygon() {}

    /**
     * Corners are copied into the polygon's own list with addAll, so the caller's collection is
     * not shared; a null collection throws NullPointerException.
     */
    public ZonePolygon(int levelNumber, Collection<ZonePolygonCorner> corners) {
        this();

        mLevelNumber = levelNumber;
        mCorners.addAll(corners);
    }

    public Collection<ZonePolygonCorner> getCorners() { return mCorners; }

    public int getLevelNumber() { return mLevelNumber; }

    public Zone getZone() { return mZone; }

    /**
     * The back reference is set first, then the zone and this class's TYPE are handed to fillFrom.
     */
    public void setZone(Zone zone) {
        mZone = zone;

        fillFrom(zone, TYPE);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {}
}
