package app.util6;

import app.quameto.dispatch.Coordinator;

import java.util.ArrayList;

/**
 * The layout solver's system in the copy kept in this package; its rows are ArrayRow and its
 * goal a GoalRow. Every row reads 0 = constantValue + the sum of coefficient times variable; an
 * inequality gets a slack variable (kept at 0 or above) of its own.
 */
public class LinearSystem {
    /** Handed to every row this system creates. */
    public Coordinator cache;
    public final ArrayList<ArrayRow> rows = new ArrayList<>();
    /** The last id given to a variable of this system. */
    private int variablesID;

    public ArrayRow createRow() {
        return new ArrayRow(cache);
    }

    /** Adds the row; a variable that has no id yet gets the next one. */
    public void addConstraint(ArrayRow row) {
        for (int i = 0; i < row.variables.getCurrentSize(); i++) {
            if (row.variables.getVariable(i).id == -1) row.variables.getVariable(i).id = ++variablesID;
        }
        rows.add(row);
    }

    private SolverVariable createSlackVariable() {
        SolverVariable slack = new SolverVariable(androidx.constraintlayout.core.SolverVariable.Type.SLACK);
        slack.id = ++variablesID;
        return slack;
    }

    /** a = b + margin. */
    public ArrayRow addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = createRow();
        row.strength = strength;
        row.constantValue = margin;
        row.variables.put(a, -1.0f);
        row.variables.put(b, 1.0f);
        addConstraint(row);
        return row;
    }

    /** a >= b + margin. */
    public void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = addEquality(a, b, margin, strength);
        row.variables.put(createSlackVariable(), 1.0f);
    }

    /** a <= b + margin. */
    public void addLowerThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = addEquality(a, b, margin, strength);
        row.variables.put(createSlackVariable(), -1.0f);
    }

    /**
     * Places a between its target b (gap marginA) and d before its target c (gap marginB) so that
     * the two gaps split by bias: (1 - bias) * (a - b - marginA) = bias * (c - d - marginB).
     */
    public void addCentering(SolverVariable a, SolverVariable b, int marginA, float bias,
            SolverVariable c, SolverVariable d, int marginB, int strength) {
        ArrayRow row = createRow();
        row.strength = strength;
        row.constantValue = -(1.0f - bias) * marginA + bias * marginB;
        row.variables.add(a, 1.0f - bias);
        row.variables.add(b, -(1.0f - bias));
        row.variables.add(c, -bias);
        row.variables.add(d, bias);
        addConstraint(row);
    }
}
