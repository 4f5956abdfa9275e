package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import app.imageloader.ImageLoadCallback;
import app.retrofit.rx.AssetZoneAlertCallback;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;

import de.renravo.werderbremen.R;


/**
 * A marker object that is shown in the map. Extend this class to style your markers
 * on the map.
 */
public abstract class BaseVenueMarker extends VenueLocationMarker {

    /**
     * Sizes are in dp and converted to pixels with DimensionUtils.dpToPx when drawing, so markers
     * keep the same physical size across screen densities.
     */
    public static final int DEFAULT_ICON_SIZE_DP = 14;
    public static final int DEFAULT_CIRCLE_SIZE_DP = 20;

    /**
     * Diameter of the round cluster-count badge drawn at the top edge of the marker icon.
     */
    public static final int DEFAULT_CIRCLE_SIZE_CLUSTER_COUNT_DP = 18;
    /**
     * Larger counts are shown as "99+" so the badge text stays at most three characters.
     */
    public static final int CLUSTER_COUNT_MAX = 99;

    protected Bitmap mLogo;
    /**
     * May be null, in which case the logo keeps its own colors because no tint filter is applied.
     */
    protected Integer mForegroundColor;
    protected int mBackgroundColor;

    protected Integer mSelectedForegroundColor;
    protected int mSelectedBackgroundColor;

    protected int mIconSizeDp;

    protected int mCircleSizeDp;

    /**
     * Creates a new marker.
     *
     * @param venueLocation           the venue location that should be displayed
     * @param foregroundColor         the color that the foreground should have (color of the text / icon)
     * @param backgroundColor         the color the background of the icon should have
     * @param selectedForegroundColor the color that the foreground should have when this marker is selected (color of the text / icon)
     * @param selectedBackgroundColor the color the background of the icon should have when this marker is selected
     * @param iconSizeDp              the size of the icon drawn in dp
     */
    public BaseVenueMarker(VenueLocation venueLocation, Integer foregroundColor, int backgroundColor,
                           Integer selectedForegroundColor, int selectedBackgroundColor, int iconSizeDp, int circleSizeDp) {
        super(venueLocation);
        mForegroundColor = foregroundColor;
        mBackgroundColor = backgroundColor;
        mSelectedForegroundColor = selectedForegroundColor;
        mSelectedBackgroundColor = selectedBackgroundColor;
        mIconSizeDp = iconSizeDp;
        mCircleSizeDp = circleSizeDp;
    }

    /**
     * Draws the bitmap for the current state and passes it to the callback. If no logo was loaded,
     * the bundled place icon is scaled to the icon size first, so makeIconBitmap always has a
     * logo. A state other than 0, 1 or 2 never calls the callback.
     */
    public void finishedLoadingLogo(Context context, ImageLoadCallback callback) {

        if (mLogo == null) {
            mLogo = java.util.Objects.requireNonNull(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_place_black_24dp),
                    DimensionUtils.dpToPx(context, mIconSizeDp), DimensionUtils.dpToPx(context, mIconSizeDp), true));
        }

        int state = getState();
        Bitmap bitmap;

        switch (state) {
            case 0:
                bitmap = makeIconBitmap(context, mBackgroundColor, mForegroundColor);
                callback.onLoaded(bitmap);
                break;
            case 1: // selected
                bitmap = makeIconBitmap(context, mSelectedBackgroundColor, mSelectedForegroundColor);
                callback.onLoaded(bitmap);
                break;
            // Uses the normal colors. makeIconBitmap itself fades the background and drops the
            // shadow and label for state 2.
            case 2: // disabled
                bitmap = makeIconBitmap(context, mBackgroundColor, mForegroundColor);
                callback.onLoaded(bitmap);
                break;
        }
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {

        // A logo is requested only once. When mLogo is already set or there is no URL, the marker
        // is drawn straight away with the current logo or the fallback icon.
        String logoUrl = getLogoUrl(mapFragment.getContext(), mVenueLocation);
        if (mLogo == null && logoUrl != null) {
            loadLogo(mapFragment, callback, logoUrl);
        } else {
            finishedLoadingLogo(mapFragment.getContext(), callback);
        }
    }

    public void loadLogo(BaseMapFragment mapFragment, ImageLoadCallback callback, String logoUrl) {
        // The logo is requested square, with the icon size in pixels used for both width and
        // height.
        int iconSizePx = DimensionUtils.dpToPx(mapFragment.getContext(), mIconSizeDp);
        mapFragment.getMapImageLoader().loadImageAsync(logoUrl, iconSizePx, iconSizePx, new LogoLoadCallback(this, mapFragment, callback));
    }

    /**
     * Keeps the RGB channels and replaces alpha with 200 of 255, about 78% opacity. The input
     * alpha is discarded, so 0xFF336699 becomes 0xC8336699.
     */
    public int getDisabledColor(int color) {
        return Color.argb(200, Color.red(color), Color.green(color), Color.blue(color));
    }

    public abstract String getLogoUrl(Context context, VenueLocation venueLocation);

    /**
     * Returns the foreground color that is currently set for this marker.
     *
     * @return the foreground color that is currently set for this marker, may be null in which case there is no color filter applied
     */
    public Integer getForegroundColor() {
        return mForegroundColor;
    }

    /**
     * Sets the foreground color that the foreground should have (color of the text / icon).
     *
     * @param foregroundColor the color that the foreground should have (color of the text / icon), can be null to disable the color filter
     */
    public void setForegroundColor(Integer foregroundColor) {
        mForegroundColor = foregroundColor;
    }

    /**
     * Returns the background color that is currently set for this marker.
     *
     * @return the background color that is currently set for this marker
     */
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    /**
     * Sets the background color of the icon.
     *
     * @param backgroundColor the color the background of the icon should have
     */
    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    /**
     * Returns the foreground color that is currently set for this marker, when it is selected.
     *
     * @return the foreground color that is currently set for this marker when it is selected
     */
    public Integer getSelectedForegroundColor() {
        return mSelectedForegroundColor;
    }

    /**
     * Sets the foreground color that the foreground should have when this marker is selected (color of the text / icon).
     *
     * @param selectedForegroundColor the color that the foreground should have when this marker is selected (color of the text / icon), can be null to disable the color filter
     */
    public void setSelectedForegroundColor(Integer selectedForegroundColor) {
        mSelectedForegroundColor = selectedForegroundColor;
    }

    /**
     * Returns the background color that is currently set for this marker, when it is selected.
     *
     * @return the background color that is currently set for this marker when it is selected
     */
    public int getSelectedBackgroundColor() {
        return mSelectedBackgroundColor;
    }

    /**
     * Sets the background color of the icon that should be shown when this marker is selected.
     *
     * @param selectedBackgroundColor the color the background of the icon should have when this marker is selected
     */
    public void setSelectedBackgroundColor(int selectedBackgroundColor) {
        mSelectedBackgroundColor = selectedBackgroundColor;
    }

    /**
     * Returns the text that is displayed under the icon.
     *
     * @return the text of the marker (per default, this is the name of the venue this marker represents)
     */
    public String getText() {
        return mVenueLocation.getParentVenue().getName();
    }

    /**
     * For example, mClusterCount 5 gives "+4" and mClusterCount 101 gives "99+". makeIconBitmap
     * shows the badge only when the count is above 1, so "+0" never appears there.
     */
    public String getClusterText() {
        // mClusterCount includes this marker itself
        int clusteredCount = mClusterCount - 1;
        if (clusteredCount <= CLUSTER_COUNT_MAX) {
            return "+" + clusteredCount;
        } else {
            return CLUSTER_COUNT_MAX + "+";
        }
    }

    /**
     * Returns whether the text should be drawn under the icon of this marker.
     *
     * @return true if the text returned by {@link #getText()} should be drawn under the icon of this marker
     */
    public boolean shouldDrawText() {
        return true;
    }

    /**
     * Draws the cluster text onto a filled circle. The text bitmap is recycled after drawing, so
     * it must not be kept or shared. Centers use integer division.
     */
    public Bitmap makeClusterBitmap(Context context, int backgroundColor, int textColor) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);

        Bitmap textBitmap = makeClusterTextBitmap(context, textColor);

        int bitmapSizePx = DimensionUtils.dpToPx(context, DEFAULT_CIRCLE_SIZE_CLUSTER_COUNT_DP);
        Bitmap bitmap = Bitmap.createBitmap(bitmapSizePx, bitmapSizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        canvas.drawCircle(bitmapSizePx / 2, bitmapSizePx / 2, bitmapSizePx / 2, paint);
        // The -1 and -5 pixel offsets shift the text slightly left of center and up from the
        // bottom edge.
        canvas.drawBitmap(textBitmap, bitmapSizePx / 2 - textBitmap.getWidth() / 2 - 1,
                bitmapSizePx - textBitmap.getHeight() - 5, paint);

        textBitmap.recycle();
        return bitmap;
    }

    public Bitmap makeClusterTextBitmap(Context context, int textColor) {
        Bitmap bitmap = com.bumptech.glide.c_2.X(getClusterText(), DimensionUtils.dpToPx(context, 9),
                DimensionUtils.dpToPx(context, 16), 1, new AssetZoneAlertCallback(textColor, Color.TRANSPARENT));
        return bitmap;
    }

    /**
     * Width is fixed at 55dp. Height is the larger of the logo height and the circle diameter,
     * plus label height, shadow offset and 6dp padding. For example, with no label it is max(logo,
     * diameter) + 1.5dp + 6dp.
     */
    public Bitmap makeIconBitmap(Context context, int backgroundColor, Integer foregroundColor) {

        int bitmapWidthPx = DimensionUtils.dpToPx(context, 55);
        Bitmap textBitmap = null;

        Paint textPaint = new Paint();

        if (shouldDrawText()) {
            textBitmap = com.bumptech.glide.c_2.X(getText(), DimensionUtils.dpToPx(context, 11),
                    (int) (bitmapWidthPx * 0.95f), 3, new AssetZoneAlertCallback(Color.argb(255, 30, 30, 30),
                            Color.argb(255, 250, 250, 250)));
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        int textHeight = textBitmap != null ? textBitmap.getHeight() : 0;

        // This is the radius, not the diameter. mCircleSizeDp / 2 is integer division, so a value
        // of 21 gives a 10dp radius, the same as 20.
        int circleSizePx = DimensionUtils.dpToPx(context, mCircleSizeDp / 2);
        int shadowOffset = (int) DimensionUtils.dpToPxFloat(1.5f, context);
        int padding = DimensionUtils.dpToPx(context, 6);
        // Needs mLogo to be non-null. finishedLoadingLogo sets it before calling this method.
        int iconSizePx = mLogo.getHeight();
        int bitmapHeight = Math.max(iconSizePx, circleSizePx * 2) + textHeight + shadowOffset + padding;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidthPx, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The shadow is black at alpha 120 and offset right and down by 14% of the radius.
        // Disabled markers get no shadow.
        if (getState() != 2) {
            paint.setColor(Color.BLACK);
            paint.setAlpha(120);
            canvas.drawCircle(bitmapWidthPx / 2 + circleSizePx * 0.14f,
                    circleSizePx + shadowOffset + circleSizePx * 0.14f, circleSizePx, paint);
        }

        paint.setColor(getState() == 2 ? getDisabledColor(backgroundColor) : backgroundColor);
        canvas.drawCircle(bitmapWidthPx / 2, circleSizePx + shadowOffset, circleSizePx, paint);

        // SRC_IN keeps the logo's alpha shape and replaces its color with the foreground. With
        // null, the logo's own colors are kept.
        if (foregroundColor != null) {
            paint.setColorFilter(new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN));
        }

        // The vertical position uses the logo's width, so centering is only exact for square
        // logos.
        canvas.drawBitmap(mLogo, bitmapWidthPx / 2 - mLogo.getWidth() / 2, circleSizePx - mLogo.getWidth() / 2 + shadowOffset, paint);

        // The label sits below the circle. Disabled markers show no label.
        if (getState() != 2 && textBitmap != null) {
            canvas.drawBitmap(textBitmap, (bitmapWidthPx - textBitmap.getWidth()) / 2, circleSizePx * 2 + padding, textPaint);
        }

        if (mClusteringEnabled && mClusterCount > 1) {
            // The filter must be cleared, otherwise the foreground tint would also recolor the
            // gray badge and its white text.
            paint.setColorFilter(null);

            Bitmap clusterBitmap = makeClusterBitmap(context, Color.GRAY, Color.WHITE);
            canvas.drawBitmap(clusterBitmap, bitmap.getWidth() / 2 + clusterBitmap.getWidth() / 2 - 3 - 5, 0, paint);

        }

        if (textBitmap != null) {
            textBitmap.recycle();
        }

        setAnchorX(0.5f);
        // Puts the anchor at the horizontal center and radius plus 5px down, so the circle rather
        // than the label lies on the location. For example, a radius of 20px with a height of 55px
        // gives 25/55 ≈ 0.45.
        setAnchorY((circleSizePx + 5.0f) / bitmap.getHeight());

        return bitmap;
    }
}
