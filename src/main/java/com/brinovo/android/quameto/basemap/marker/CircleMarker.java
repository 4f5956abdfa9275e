package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.imageloader.ImageLoadCallback;

/** A small circle in the given colour with a white border (the end of a level change on a route). */
public class CircleMarker extends BaseMarker {

    public final int sizePx;
    public final int color;

    public CircleMarker(Context context, IndoorLocation location, int color) {
        super(location);
        this.color = color;
        this.sizePx = Math.round(12 * context.getResources().getDisplayMetrics().density);
        mClusteringEnabled = false;
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float center = sizePx / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(center, center, center, paint);
        paint.setColor(color);
        canvas.drawCircle(center, center, center * 0.7f, paint);
        callback.onLoaded(bitmap);
    }
}
