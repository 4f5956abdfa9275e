package com.brinovo.android.quameto.basemap.marker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.position.model.Position;

import app.imageloader.ImageLoadCallback;

/** The user's position drawn as a dot in the given colour inside a white ring, sizePx wide. */
public class RingMarker extends PositionMarker {

    public final int sizePx;
    public final int color;

    public RingMarker(Position position, int sizePx, int color) {
        super(position);
        this.sizePx = sizePx;
        this.color = color;
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float center = sizePx / 2f;
        // a translucent halo, the white ring and the coloured dot
        paint.setColor(color);
        paint.setAlpha(60);
        canvas.drawCircle(center, center, center, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(center, center, sizePx * 0.25f, paint);
        paint.setColor(color);
        canvas.drawCircle(center, center, sizePx * 0.18f, paint);
        callback.onLoaded(bitmap);
    }
}
