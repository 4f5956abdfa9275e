/*
 * Geo point tagged with a category string, read from the JSON fields "pointCategory" and
 * "geoPoint". It carries a transient back reference to its VenueLocation, which stays null until
 * setParentVenueLocation is called.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseEntity;

import annotations.JsonField;

public class TypedGeoPoint extends BaseEntity {

    /**
     * Known category values that callers can compare against getPointCategory; this class itself
     * accepts any string.
     */
    public static final String CATEGORY_CENTER = "center";
    public static final String CATEGORY_ENTRANCE = "entrance";

    private int mId;

    /**
     * Transient, so serialization leaves it out; it must be set after construction or parsing
     * before getParentVenueLocation returns anything.
     */
    private transient VenueLocation mParentVenueLocation;

    @JsonField("pointCategory")
    private String mPointCategory;

    @JsonField("geoPoint")
    private VenueLocationGeoPoint mGeoPoint;

    @Deprecated
    @JsonField("modifiedAt")
    private String mModifiedAt;

    /**
     * Leaves every field at its default, so getId returns 0 and the other getters return null
     * until values are assigned.
     */
    public TypedGeoPoint() {
    }

    public TypedGeoPoint(String pointCategory, VenueLocationGeoPoint venueLocationGeoPoint) {
        mPointCategory = pointCategory;
        mGeoPoint = venueLocationGeoPoint;
    }

    public VenueLocationGeoPoint getGeoPoint() {
        return mGeoPoint;
    }

    public int getId() {
        return mId;
    }

    @Deprecated
    public String getModifiedAt() {
        return mModifiedAt;
    }

    public VenueLocation getParentVenueLocation() {
        return mParentVenueLocation;
    }

    public String getPointCategory() {
        return mPointCategory;
    }

    public void setParentVenueLocation(final VenueLocation venueLocation) {
        mParentVenueLocation = venueLocation;
    }
}
