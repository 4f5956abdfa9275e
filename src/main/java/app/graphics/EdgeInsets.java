package app.graphics;

import android.graphics.Insets;

/**
 * A tuple containing integer padding for all four edges of a rectangle.
 */
public final class EdgeInsets {

    /**
     * of() returns this shared instance for all-zero values, but the constructor can still create
     * other zero instances, so compare with equals, not ==.
     */
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * @return A new [EdgeInsets] object with the provided values.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * @return A new [EdgeInsets] object created from its platform definition.
     */
    public static EdgeInsets fromPlatform(Insets insets) {
        // Reads the platform insets fields directly, so insets must be non-null.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * @return An [Insets] object with the same values as those in this object.
     */
    public Insets toPlatform() {
        return PlatformInsets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means equality holds only between EdgeInsets instances with
        // the same four values.
        if (o == null || EdgeInsets.class != o.getClass()) return false;

        final EdgeInsets that = (EdgeInsets) o;
        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        if (top != that.top) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines all four fields that equals compares, so equal insets always hash
        // alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

}
