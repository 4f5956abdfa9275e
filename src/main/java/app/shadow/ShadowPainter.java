/*
 * Holds the paints and path for a shadow plus three colors derived from one base color. setColor
 * computes start, middle and end through c0.a.c with arguments 68, 20 and 0 and makes shadowPaint
 * use the start color.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * Being static, these arrays are shared by every instance; the color arrays start as all
     * zeros, and the stop arrays are fixed.
     */
    public static final int[] cornerColors = new int[3];
    public static final float[] cornerStops = {0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public int endColor;
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public final Path path = new Path();
    public final Paint fillPaint = new Paint();
    public int middleColor;
    public int startColor;
    public final Paint shadowPaint = new Paint();

    public ShadowPainter() {
        // The default base color is opaque black, ARGB 0xFF000000.
        setColor(-16777216);
        this.fillPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; cornerPaint is copied from this paint, so it carries the
        // same flag and FILL style.
        Paint paint = new Paint(4);
        this.edgePaint = paint;
        paint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(paint);
    }

    public final void setColor(int color) {
        this.startColor = c0.a.c(color, 68);
        this.middleColor = c0.a.c(color, 20);
        this.endColor = c0.a.c(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
