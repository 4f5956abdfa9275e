/*
 * Gives a view a rounded-rectangle outline the size of the view, with an 8 dp corner radius
 * converted through the view's display metrics.
 */
package com.renravo.bremen.extension;

import android.content.res.Resources;
import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider { @Override
    public final void getOutline(View view, Outline outline) {
        DisplayMetrics metrics = null;
        Integer valueOf = view != null ? Integer.valueOf(view.getWidth()) : null;
        Integer valueOf2 = view != null ? Integer.valueOf(view.getHeight()) : null;
        if (view != null) {
            Resources resources = view.getResources();
            if (resources != null) {
                metrics = resources.getDisplayMetrics();
            }
        }
        // 8dp corner radius
        int px = (int) TypedValue.applyDimension(1, 8.0f, metrics);
        // With a non-null outline the view must be non-null too, because its width and height are
        // unboxed here.
        if (outline != null) {
            int intValue = valueOf.intValue();
            int intValue2 = valueOf2.intValue();
            outline.setRoundRect(0, 0, intValue, intValue2, px);
        }
    }
}
