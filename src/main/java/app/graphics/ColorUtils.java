/*
 * Converts CIE XYZ values to packed sRGB ints, replaces a color's alpha, and composites one ARGB
 * color over another. compositeColors finds the combined alpha first, then passes it to
 * compositeComponent for each of the three channels, which divides by it.
 */
package app.graphics;

import android.graphics.Color;

/**
 * Color conversion and compositing helpers.
 */
public abstract class ColorUtils {
    public static final ThreadLocal threadLocalTempDouble3Array = new ThreadLocal<>();

    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; the division by 100 maps inputs on a 0..100 scale to
        // 0..1.
        double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;
        // sRGB encoding is linear below 0.0031308 and 1.055·v^(1/2.4) − 0.055 above it, so v = 1
        // maps to 1.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 0.4166666666666667) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 0.4166666666666667) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 0.4166666666666667) - 0.055 : 12.92 * b;
        int rInt = (int) Math.round(r * 255.0);
        // Out-of-gamut values are clamped to 0..255, so −3 becomes 0.
        rInt = rInt < 0 ? 0 : Math.min(rInt, 255);
        int gInt = (int) Math.round(g * 255.0);
        gInt = gInt < 0 ? 0 : Math.min(gInt, 255);
        int bInt = (int) Math.round(b * 255.0);
        bInt = bInt < 0 ? 0 : Math.min(bInt, 255);
        return Color.rgb(rInt, gInt, bInt);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and sets the top byte, so 0xFF112233 with alpha 128 gives
            // 0x80112233.
            return color & 16777215 | alpha << 24;
        } else {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = compositeAlpha(fgAlpha, bgAlpha);
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        // 255 minus the product of both transparencies, scaled back by 255: fg 128 over bg 0 gives
        // 255 − 127 = 128.
        return 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
    }

    private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // Sums each channel weighted by its alpha and divides by the result alpha; a == 0 returns
        // 0 instead of dividing by zero.
        return a == 0 ? 0 : (255 * fgC * fgA + bgC * bgA * (255 - fgA)) / (a * 255);
    }
}
