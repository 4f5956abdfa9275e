package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;

import app.imageloader.ImageLoadCallback;

/**
 * A route's icon marker (a level change's stairs, elevator or escalator, the finish flag): the
 * drawable in the foreground colour on a circle in the path's colour.
 */
public class NavigationMarker extends BaseMarker {

    public final Context context;
    public final int drawable;
    public final int color;
    public final int foreground;

    public NavigationMarker(Context context, IndoorLocation location, int drawable, int color, int foreground) {
        super(location);
        this.context = context;
        this.drawable = drawable;
        this.color = color;
        this.foreground = foreground;
        mClusteringEnabled = false;
        mZIndex = 50f;
    }

    @Override
    public void loadBitmap(BaseMapFragment mapFragment, ImageLoadCallback callback) {
        int size = Math.round(32 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        Drawable icon = ContextCompat.getDrawable(context, drawable);
        if (icon != null) {
            int inset = size / 5;
            icon = icon.mutate();
            icon.setTint(foreground);
            icon.setBounds(inset, inset, size - inset, size - inset);
            icon.draw(canvas);
        }
        callback.onLoaded(bitmap);
    }
}
