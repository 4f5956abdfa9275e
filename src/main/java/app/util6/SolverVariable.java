package app.util6;

import java.util.ArrayList;

/**
 * A variable of the layout solver's copy kept in this package: its id, the nine strength weights a
 * goal row sorts it by (index 8 counts most), whether it sits in the goal, and the rows that use
 * it.
 */
public final class SolverVariable {
    public final androidx.constraintlayout.core.SolverVariable.Type type;
    public int id = -1;
    public final float[] weights = new float[9];
    public boolean inGoal;
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public SolverVariable(androidx.constraintlayout.core.SolverVariable.Type type) {
        this.type = type;
    }

    /** Registers a row that uses this variable; a row already registered is not added again. */
    public void addToRow(ArrayRow row) {
        if (!this.rows.contains(row)) {
            this.rows.add(row);
        }
    }

    public void removeFromRow(ArrayRow row) {
        this.rows.remove(row);
    }

    /** Back to a fresh variable: no id, zero weights, in no goal and no row. */
    public void reset() {
        this.id = -1;
        java.util.Arrays.fill(this.weights, 0.0f);
        this.inGoal = false;
        this.rows.clear();
    }

    @Override
    public String toString() {
        return "" + this.id;
    }
}
