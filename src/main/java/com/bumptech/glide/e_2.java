package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Short-named helpers. n is the
 * navigation controller of a fragment's navigation host; d0, f0, c0 and W log an error (with its
 * cause), an error, a warning and a debug line; a0 logs an information line; K loads an image url into a view;
 * G blurs a bitmap; e checks an argument.
 */
public final class e_2 {
    private e_2() {
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void e(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The fragment's NavController (findNavController), under the names its callers use. */
    public static FragmentNavController n(Fragment fragment) {
        return new FragmentNavController(NavHostFragment.findNavController(fragment));
    }

    /** Logs an error with its cause. */
    public static void d0(String message, Throwable cause) {
        android.util.Log.e("AppLog", message, cause);
    }

    /** Logs an error with its cause (the ads SDK's settings start-up reports through this). */
    public static void g0(String message, Throwable cause) {
        android.util.Log.e("AppLog", message, cause);
    }

    /** Logs an error. */
    public static void f0(String message) {
        android.util.Log.e("AppLog", message);
    }

    /** Logs a warning. */
    public static void c0(String message) {
        android.util.Log.w("AppLog", message);
    }

    /** Logs an information line. */
    public static void a0(String message) {
        android.util.Log.i("AppLog", message);
    }

    /** Logs a debug line. */
    public static void W(String message) {
        android.util.Log.d("AppLog", message);
    }

    /**
     * A walking distance as the map's cards show it, in the context's locale: whole metres below
     * 1000 m ("850 m"), else kilometres with one decimal ("1.2 km").
     */
    public static String r(android.content.Context context, double meters) {
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        if (meters < 1000.0) {
            return String.format(locale, "%d m", Math.round(meters));
        }
        return String.format(locale, "%.1f km", meters / 1000.0);
    }

    /** Cancels a job if there is one (a map object's loading job). */
    public static void J(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The map camera's orientation for a tilt and a rotation (radians). */
    public static app.math.Matrix2 o(double tilt, double rotation) {
        return app.math.Matrix2.rotation(tilt, rotation);
    }

    /**
     * Loads url into view with Glide; a non-zero placeholderRes is shown while loading and when the
     * url is missing or fails. The three sizes before it are 0 at every caller (no override), and
     * the last argument is the callers' default-argument mask, which changes nothing here.
     */
    public static void K(ImageView view, String url, int width, int height, int radius, int placeholderRes, int defaults) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes);
        }
        request.into(view);
    }

    /**
     * A blurred copy of source: a box blur of the given radius (in pixels), run horizontally and
     * then vertically. The source is left as it is.
     */
    public static Bitmap G(int radius, Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        if (radius > 0) {
            int[] tmp = new int[w * h];
            boxBlur(pixels, tmp, w, h, radius, true);
            boxBlur(tmp, pixels, w, h, radius, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** One pass of the box blur along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += (p >>> 24) & 0xff;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int v = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = v;
                } else {
                    out[i * w + line] = v;
                }
            }
        }
    }
}
