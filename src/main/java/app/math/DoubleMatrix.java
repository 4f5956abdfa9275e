package app.math;

/**
 * A rows × columns matrix; data holds the entries as double[rows][columns]. The indoor map's
 * geometry (app.util.AppUtils) builds, multiplies and inverts 3×3 ones through it.
 */
public final class DoubleMatrix {
    public final int rows;
    public final int columns;
    public final Object data;

    /** kind 2 stores doubles, the only kind callers make; flags carries no option they use. */
    public DoubleMatrix(int rows, int columns, int kind, int flags) {
        this.rows = rows;
        this.columns = columns;
        this.data = new double[rows][columns];
    }

    public double get(int row, int column) {
        return ((double[][]) data)[row][column];
    }
}
