package app.quameto.dispatch;

import android.graphics.Bitmap;

/**
 * The bitmap pool's strategy in the form this code writes it: e stores a bitmap, f takes one of
 * the given size and config, removeLast drops the least recently used, d is a bitmap's byte size,
 * a and k its key as text. (The library's own LruPoolStrategy is package-private.)
 */
public interface LruPoolStrategy {

    String a(int width, int height, Bitmap.Config config);

    int d(Bitmap bitmap);

    void e(Bitmap bitmap);

    Bitmap f(int width, int height, Bitmap.Config config);

    String k(Bitmap bitmap);

    Bitmap removeLast();
}
