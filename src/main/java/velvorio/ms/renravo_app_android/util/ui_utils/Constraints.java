package velvorio.ms.renravo_app_android.util.ui_utils;

/** Clamping and interpolation of scroll-driven values. */
public final class Constraints {

    private Constraints() {
    }

    public static int between(int min, int value, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float between(float min, float value, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The value at this fraction of the way from start to end, e.g. 0.5 of 0.5..1.0 gives 0.75. */
    public static float relativeValue(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
