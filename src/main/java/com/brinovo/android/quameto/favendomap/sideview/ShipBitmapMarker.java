package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;

/**
 * AnchoredBitmap marker for ship view bitmap
 */
public final class ShipBitmapMarker extends AnchoredBitmap {

    public boolean selected;

    public ShipBitmapMarker(Bitmap bitmap) {
        // Anchored at 0, 0. It holds only a selection flag.
        super(bitmap, 0, 0);
    }
}
