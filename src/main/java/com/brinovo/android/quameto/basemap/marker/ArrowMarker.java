package com.brinovo.android.quameto.basemap.marker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.position.model.Position;

import app.imageloader.ImageLoadCallback;
import util.LocationUtils;

/** The direction the user faces: an arrow in the given colour, sizePx wide, turned by the course. */
public class ArrowMarker extends RotatableMarker {

    public final int sizePx;
    public final int color;

    public ArrowMarker(Position position, float courseInDegrees, int sizePx, int color) {
        super(LocationUtils.toIndoorLocation(position), courseInDegrees);
        this.sizePx = sizePx;
        this.color = color;
        mZIndex = 101f;
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        Path arrow = new Path();
        arrow.moveTo(sizePx / 2f, 0f);
        arrow.lineTo(sizePx * 0.8f, sizePx * 0.35f);
        arrow.lineTo(sizePx * 0.2f, sizePx * 0.35f);
        arrow.close();
        canvas.drawPath(arrow, paint);
        callback.onLoaded(bitmap);
    }
}
