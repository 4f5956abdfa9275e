package com.brinovo.android.quameto.basemap.assets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.assets.model.Asset;
import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.marker.AssetMarker;

import app.imageloader.ImageLoadCallback;

import java.util.NoSuchElementException;

/**
 * asset marker that shows the first letter of the asset name as the markers icon
 */
public final class InitialsAssetMarker extends AssetMarker {

    /** color of the inner circle */
    public final int ringColor;

    /** color of the outer circle */
    public final int fillColor;

    /** color used for the text on top of the marker */
    public final int textColor;

    /**
     * default constructor
     * @param asset {@link Asset} that should be displayed
     * @param color color of the outer circle and the text
     */
    public InitialsAssetMarker(Asset asset, int color) {
	super(asset);
	ringColor = Color.WHITE;
	this.fillColor = color;
	this.textColor = color;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void loadBitmap(BaseMapFragment fragment, ImageLoadCallback callback) {
        // At density 2 the icon is 48 px with center 24, the text is about 34 px (24 * 5 / 7 ≈
        // 17.1 dp), and the ring is 4 px.
        float iconSize = DimensionUtils.dpToPx(24f, fragment.getContext());
        float textSize = DimensionUtils.dpToPx(24f * 5 / 7f, fragment.getContext());
        float ringSize = DimensionUtils.dpToPx(2f, fragment.getContext());
        float center = iconSize / 2;

        String name = asset.getName();
        // An asset with an empty name cannot be drawn, so this throws instead of returning a
        // bitmap.
        if (name.length() == 0)
            throw new NoSuchElementException("Char sequence is empty.");
        char c = name.charAt(0);
        String firstCharUpcase = String.valueOf(c).toUpperCase();

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap image = Bitmap.createBitmap((int) iconSize, (int) iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        paint.setColor(fillColor);
        canvas.drawCircle(center, center, center, paint);

        // The white circle is ringSize smaller than the fill circle, so only a ring of fillColor
        // ringSize wide stays visible.
        paint.setColor(ringColor);
        canvas.drawCircle(center, center, center - ringSize, paint);

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        // ascent is negative, so baseline is the distance from the top of the text box down to the
        // baseline.
        float baseline = -paint.ascent();
        int width = (int) (paint.measureText(firstCharUpcase) + 0.5f);
        int height = (int) (baseline + paint.descent() + 0.5f);
        // Both offsets use integer division, so odd widths and heights round down by half a pixel.
        canvas.drawText(firstCharUpcase, center - width / 2, center - height / 2 + baseline, paint);

        // selected markers are drawn desaturated and translucent
        if (selected) {
            Bitmap selected = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas selCanvas = new Canvas(selected);

            paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the icon gray, and alpha 200 of 255 leaves it about 78 % opaque.
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            paint.setAlpha(200);
            selCanvas.drawBitmap(image, 0, 0, paint);
            // The unfiltered bitmap is recycled and must not be used after this point; only the
            // filtered copy is returned.
            image.recycle();
            image = selected;
        }

        callback.onLoaded(image);
    }

}
