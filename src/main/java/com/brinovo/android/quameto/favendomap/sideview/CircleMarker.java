/*
 * Renders a round marker for the side view. getBitmap picks colours from the highlighted flag, and
 * createMarkerBitmap draws a new square bitmap: a filled circle, drawn only when the background is
 * not transparent, behind the given icon tinted in one colour. The anchor passed to the
 * constructor goes to AnchoredBitmap.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.brinovo.android.quameto.api.DimensionUtils;

import util.LocationUtils;

public final class CircleMarker extends AnchoredBitmap {

    /**
     * Read on every getBitmap call, so a change shows the next time the bitmap is built.
     */
    public boolean highlighted;

    public final Context context;
    public final Bitmap icon;

    public CircleMarker(Context context, float anchorX, float anchorY, Bitmap icon) {
        super(icon, anchorX, anchorY);
        this.context = context;
        this.icon = icon;
    }

    @Override
    public final Bitmap getBitmap() {
        // A bgColor of 0 equals Color.TRANSPARENT, so an unhighlighted marker skips both circles
        // and shows only the icon, tinted black.
        int bgColor = 0, iconColor = Color.BLACK;
        if (highlighted) {
            bgColor = LocationUtils.getAccentColor(context);
            iconColor = Color.WHITE;
        }
        // Each call allocates a new bitmap.
        return createMarkerBitmap(context, bgColor, iconColor);
    }

    public final Bitmap createMarkerBitmap(Context context, int bgColor, int iconColor) {
        var paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setAlpha(120);     // set color to be slightly translucent
        int strokeWidthDp = 0;
        int radiusDp = 16;

        int strokeWidth = DimensionUtils.dpToPx(context, strokeWidthDp);
        int radius = DimensionUtils.dpToPx(context, radiusDp);

        // With strokeWidthDp 0 the size is just the diameter. For example, if dpToPx turns 16 dp
        // into 32 px, the bitmap is 64 by 64 and both circles center on 32,32.
        int size = strokeWidth + radius * 2;

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        var canvas = new Canvas(bitmap);

        if (bgColor != Color.TRANSPARENT) {
            canvas.drawCircle(size / 2 + strokeWidth / 2, size / 2 + strokeWidth / 2, radius, paint);
            // setColor replaces the alpha of 120 with bgColor's own alpha. Canvas.drawBitmap
            // applies the paint's alpha, so the icon is drawn at bgColor's alpha when highlighted
            // and at 120 when not.
            paint.setColor(bgColor);
            canvas.drawCircle(size / 2, size / 2, radius, paint);
        }
        // SRC_IN keeps the icon's shape and alpha but replaces its colour with iconColor.
        paint.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
        // The x offset uses the icon width and the y offset the icon height, so the icon is centered.
        canvas.drawBitmap(icon, size / 2 - icon.getWidth() / 2, size / 2 - icon.getHeight() / 2, paint);

        return bitmap;
    }
}
