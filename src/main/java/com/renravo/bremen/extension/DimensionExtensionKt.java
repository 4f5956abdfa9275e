/*
 * Converts dp values to whole pixels using the system display metrics, which are loaded on first
 * use and then reused.
 */
package com.renravo.bremen.extension;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public abstract class DimensionExtensionKt { public static final Lazy displayMetrics = LazyKt.lazy(new Function0<Object>() {
        @Override
        public final Object invoke() {
            return Resources.getSystem().getDisplayMetrics();
        }
    });

    // Converts a dp value to whole pixels
    public static final int toPixels(Number number) {
        float v = number.floatValue();
        DisplayMetrics displayMetrics = (DisplayMetrics) DimensionExtensionKt.displayMetrics.getValue();
        // Scales by density and rounds to the nearest integer: 10 dp at density 2.75 is 27.5,
        // giving 28.
        return MathKt.roundToInt(v * displayMetrics.density);
    }
}
