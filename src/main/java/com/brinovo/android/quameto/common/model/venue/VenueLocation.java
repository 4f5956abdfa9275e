/*
 * Models one area of a venue: a polygon of geo points, extra geo points tagged by category, a
 * level number and an indoor flag, mostly filled by Gson. The lat/lng list, the area and the
 * indoor location are each computed on first request and then cached, so later edits to the point
 * collections do not change them. The area projects the polygon to world coordinates and applies
 * the shoelace formula. The center and entrances are looked up by the category strings of the
 * typed points.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseModel;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class VenueLocation extends BaseModel {

    @SerializedName("indoor")
    private boolean mIndoor;

    @SerializedName("levelNumber")
    private int mLevelNumber;

    @SerializedName("polygon")
    private Collection<VenueLocationGeoPoint> mGeoPoints;

    @SerializedName("typedGeoPoints")
    private Collection<TypedGeoPoint> mTypedGeoPoints;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    private Double mArea;
    private List<LatLng> mLatLngs;
    private Level mLevel;
    private transient IndoorLocation mIndoorLocation;
    private transient Venue mParentVenue;

    /**
     * Creates a new VenueLocation
     */
    public VenueLocation(int id, String mLastModified, int levelNumber, boolean indoor, String description,
                         String name, Collection<VenueLocationGeoPoint> newGeoPoints,
                         Collection<TypedGeoPoint> newTypedGeoPoints) {
        this();
        this.id = id;
        modifiedAt = mLastModified;
        mLevelNumber = levelNumber;
        mIndoor = indoor;
        mDescription = description;
        mName = name;
        // Goes through the lazy getters so the collections exist before adding. A null argument
        // makes addAll throw NullPointerException.
        getGeoPoints().addAll(newGeoPoints);
        getTypedGeoPoints().addAll(newTypedGeoPoints);
    }

    /**
     * Creates a new, empty VenueLocation.
     */
    public VenueLocation() {
        // Nothing to do here
    }

    private List<LatLng> getLatLngs() {
        if (mLatLngs == null) {
            mLatLngs = new ArrayList<>();
            for (VenueLocationGeoPoint currentPoint : getGeoPoints()) {
                mLatLngs.add(currentPoint.getLatLng());
            }
        }
        return mLatLngs;
    }

    public double getArea() {
        if (mArea == null) {
            double area = 0;
            List<LatLng> latLngs = getLatLngs();
            // With fewer than three points there is no area, so 0 is cached.
            if (latLngs.size() > 2) {
                ArrayList<Point> worldPoints = new ArrayList<>();
                LatLng firstPoint = latLngs.get(0), lastPoint = latLngs.get(latLngs.size() - 1);
                // Points are projected at zoom 21, and the same zoom is passed to pixelsPerMeter
                // below so the pixel and meter scales agree.
                int zoomLevel = 21;
                for (int i = 0; i < latLngs.size(); i++) {
                    LatLng latLng = latLngs.get(i);
                    worldPoints.add(AppUtils.latLngToWorld(latLng, zoomLevel));
                    if (i == latLngs.size() - 1) {
                        // If the last point differs from the first by more than 1e-9 degrees on
                        // either axis, a copy of the first is appended to close the ring.
                        if (Math.abs(firstPoint.getLatitude() - lastPoint.getLatitude()) > 1e-9 ||
                                Math.abs(firstPoint.getLongitude() - lastPoint.getLongitude()) > 1e-9) {
                            worldPoints.add(AppUtils.latLngToWorld(firstPoint, zoomLevel));
                        }
                    }
                }
                int previousPoint = 0;
                // Each step pairs point i with the index visited before it, starting from index 0,
                // so every edge is summed once, including last-to-first. For (0,0),(4,0),(0,3)
                // closed with (0,0), the terms are 0, 0, (0+4)*(3-0)=12 and 0, giving 12, which is
                // halved to 6.
                for (int i = worldPoints.size() - 1; i >= 0; --i) {
                    WorldMapPoint previous = (WorldMapPoint) worldPoints.get(previousPoint);
                    WorldMapPoint current = (WorldMapPoint) worldPoints.get(i);

                    area += (previous.getX() + current.getX()) * (previous.getY() - current.getY());
                    previousPoint = i;
                }
                area *= 0.5;
                // abs makes the result independent of winding order. The squared pixels-per-meter
                // factor is taken at the first point's latitude only and applied to the whole
                // polygon.
                area = Math.abs(area / Math.pow(AppUtils.pixelsPerMeter(firstPoint.getLatitude(), zoomLevel), 2));
            }
            mArea = area;
        }
        return mArea;
    }

    public VenueLocationGeoPoint getCenter() {
        // iterate over a copy of the typed geo points
        LinkedList<TypedGeoPoint> typed = new LinkedList<>(getTypedGeoPoints());
        // Returns the first typed point whose category is exactly "center", or null when there is
        // none.
        for (TypedGeoPoint point : typed) {
            if ("center".equals(point.getPointCategory())) {
                return point.getGeoPoint();
            }
        }

        return null;
    }


    public String getDescription() {
        return mDescription;
    }


    /**
     * Builds a fresh list on each call, in typed-point order, which is empty when no point has the
     * category "entrance".
     */
    public List<VenueLocationGeoPoint> getEntrances() {
        LinkedList<VenueLocationGeoPoint> copy = new LinkedList<>();
        for (TypedGeoPoint point : getTypedGeoPoints()) {
            if ("entrance".equals(point.getPointCategory())) {
                copy.add(point.getGeoPoint());
            }
        }

        return copy;
    }

    public Collection<VenueLocationGeoPoint> getGeoPoints() {
        // Created lazily because Gson leaves the field null when the JSON lacks "polygon". The
        // live collection is returned, so callers can add to it.
        if (mGeoPoints == null) {
            mGeoPoints = new LinkedList<>();
        }

        return mGeoPoints;
    }

    public IndoorLocation getIndoorLocation() {
        if (mIndoorLocation == null) {
            // Requires a "center" typed point; if getCenter returns null, this throws
            // NullPointerException. The level number is read only once, on the first call.
            mIndoorLocation = new IndoorLocation(getCenter().getLatLng(), mLevelNumber);
        }

        return mIndoorLocation;
    }

    public Level getLevel() {
        return mLevel;
    }

    /**
     * Returns the level number of this venue location
     */
    public int getLevelNumber() {
        return mLevelNumber;
    }

    public String getName() {
        return mName;
    }

    public Venue getParentVenue() {
        return mParentVenue;
    }

    public Collection<TypedGeoPoint> getTypedGeoPoints() {
        if (mTypedGeoPoints == null) {
            mTypedGeoPoints = new LinkedList<>();
        }

        return mTypedGeoPoints;
    }

    public boolean isIndoor() {
        return mIndoor;
    }

    /**
     * mLevel is set separately from the deserialized mLevelNumber, and this setter does not check
     * that the two match.
     */
    public void setLevel(Level level) {
        mLevel = level;
    }

    public void setParentVenue(Venue venue) {
        mParentVenue = venue;
    }

}
