/*
 * Mutable holder of nullable boxed layout values; the compute methods scale a base size by a ratio
 * and truncate toward zero.
 */
package app.ui2;

public final class LayoutMetrics {
    public Integer heightBase;
    public Float heightRatio;
    public Boolean animated = null;
    public Boolean clickable = null;
    public Boolean visible = null;
    public Integer widthBase = null;
    public Float widthRatio = null;
    public Integer heightMargin = null;
    public Integer widthMargin = null;
    public Integer heightPadding = null;
    public Integer widthPadding = null;

    /**
     * Returns a new i_2 built with 28, not a LayoutMetrics.
     */
    public static com.google.android.gms.internal.appset.i_2 create() {
        return new com.google.android.gms.internal.appset.i_2(28);
    }

    public final int computeHeight() {
        // Both heightRatio and heightBase must be set, or unboxing null throws; ratio 0.75 with
        // base 1001 gives 750.75, truncated to 750.
        return (int) (this.heightRatio.floatValue() * this.heightBase.intValue());
    }

    public final int computeWidth() {
        return (int) (this.widthRatio.floatValue() * this.widthBase.intValue());
    }
}
