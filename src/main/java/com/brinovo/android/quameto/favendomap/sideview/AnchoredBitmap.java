/*
 * Holds a bitmap with its x, y position and an anchor fraction that starts at the center (0.5,
 * 0.5). Equality and hash use only x and y, so instances at the same spot are equal whatever their
 * bitmap or anchor.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;

public class AnchoredBitmap {

    public float x, y;
    public float anchorX, anchorY;
    public Bitmap bitmap;

    public AnchoredBitmap(Bitmap bitmap, float x, float y) {
        this.x = x;
        this.y = y;

        anchorX = 0.5f;
        anchorY = 0.5f;

        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || getClass() != o.getClass())
            return false;

        AnchoredBitmap b = (AnchoredBitmap) o;

        return b.x == x && b.y == y;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(x);
        // With y at 0 the product is 0, so every such instance hashes to 5.
        result *= 37 * Float.floatToIntBits(y);
        result += 5;
        return result;
    }
}
