package com.brinovo.android.quameto.basemap.marker;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.imageloader.ImageLoadCallback;

/**
 * A marker shown on the map: a bitmap at an indoor location. Subclasses draw the bitmap in
 * loadBitmap and hand it to the callback; the map then places it with its anchor, rotation and
 * z-index. State 0 is normal, 1 selected, 2 disabled. Clustering merges nearby markers that allow
 * it into one, whose cluster count tells how many it stands for; mClusterPriority decides which
 * marker of a cluster is shown (the highest).
 */
public abstract class BaseMarker {

    protected IndoorLocation mLocation;
    protected Bitmap mBitmap;
    protected int mState;
    protected boolean mVisible = true;
    protected boolean mFlat;
    protected float mRotation;
    protected float mAnchorX = 0.5f;
    protected float mAnchorY = 0.5f;
    protected float mZIndex;
    protected boolean mClusteringEnabled = true;
    protected int mClusterCount = 1;
    protected double mClusterPriority;
    protected BottomSheetInfo mBottomSheetInfo;

    public BaseMarker(IndoorLocation location) {
        mLocation = location;
    }

    /** Draws (or loads) the marker's bitmap and passes it to the callback. */
    public abstract void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback);

    public IndoorLocation getLocation() {
        return mLocation;
    }

    public void setLocation(IndoorLocation location) {
        mLocation = location;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /** A flat marker lies on the map plane and turns with it; otherwise it faces the viewer. */
    public boolean isFlat() {
        return mFlat;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    /** Horizontal anchor as a fraction of the bitmap's width (0.5 = centre). */
    public float getAnchorX() {
        return mAnchorX;
    }

    public void setAnchorX(float anchorX) {
        mAnchorX = anchorX;
    }

    /** Vertical anchor as a fraction of the bitmap's height (0.5 = centre, 1 = bottom). */
    public float getAnchorY() {
        return mAnchorY;
    }

    public void setAnchorY(float anchorY) {
        mAnchorY = anchorY;
    }

    public float getZIndex() {
        return mZIndex;
    }

    public boolean isClusteringEnabled() {
        return mClusteringEnabled;
    }

    public int getClusterCount() {
        return mClusterCount;
    }

    public void setClusterCount(int clusterCount) {
        mClusterCount = clusterCount;
    }

    public double getClusterPriority() {
        return mClusterPriority;
    }

    public BottomSheetInfo getBottomSheetInfo() {
        return mBottomSheetInfo;
    }

    /** Whether the marker is on the given level (a null level shows no marker). */
    public static boolean isOnLevel(BaseMarker marker, com.brinovo.android.quameto.common.model.navigation.Level level) {
        return level != null && marker.getLocation() != null && marker.getLocation().getLevel() == level.getLevelNumber();
    }
}
