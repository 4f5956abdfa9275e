package matrix;

/**
 * A 4x4 matrix of the map's 3D view, stored column by column; toArray gives its sixteen values.
 */
public final class MatrixBuffer {
    public final float[] values;

    public MatrixBuffer(float[] values) {
        this.values = values;
    }

    public final float[] toArray() {
        return values;
    }
}
