package com.bumptech.glide;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;

/**
 * The app's own small helpers under a short name (not the image library whose package it sits
 * in): whether the device is online, and bitmap helpers for map markers.
 */
public final class d_2 {

    private d_2() {
    }

    /** Whether the device has a network connection that reaches the internet. */
    public static boolean J() {
        ConnectivityManager manager = (ConnectivityManager) ActivityThread.currentApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A copy of the bitmap with every drawn pixel filled in the colour (its shape kept). */
    public static Bitmap d(int color, Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0f, 0f, paint);
        return result;
    }

    /** The drawable drawn into a bitmap of its own size. */
    public static Bitmap t(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The drawable resource drawn into a bitmap. */
    public static Bitmap x(Context context, int resId) {
        return t(ContextCompat.getDrawable(context, resId));
    }

    /**
     * The sign-in (AppAuth) service for a screen that starts or completes a sign-in; the caller
     * keeps it for the activity's lifetime. The configuration holder is the one injected there.
     */
    public static net.openid.appauth.l_2 c0(Context context, com.renravo.bremen.di.ConfigHolder config) {
        return new net.openid.appauth.l_2(context);
    }

    /**
     * A bitmap's bounds around its anchor point, the anchor given as fractions of its width and
     * height: anchor (0.5, 1) puts the bitmap above the point, centred.
     */
    public static android.graphics.RectF o(com.brinovo.android.quameto.common.model.position.Point anchor, Bitmap bitmap) {
        float width = bitmap == null ? 0f : bitmap.getWidth();
        float height = bitmap == null ? 0f : bitmap.getHeight();
        float left = (float) (-anchor.getX() * width);
        float top = (float) (-anchor.getY() * height);
        return new android.graphics.RectF(left, top, left + width, top + height);
    }
}
